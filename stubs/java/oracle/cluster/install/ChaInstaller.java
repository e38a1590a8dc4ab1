/*
 * Stands in for the clusterware installer's step that loads the CHA gold models into the
 * management repository: it calls the product's ImportAction.installGoldModels().
 */
package oracle.cluster.install;

import oracle.cha.client.ImportAction;

public class ChaInstaller
{
  public static void main(String[] args) throws Exception
  {
    ImportAction.installGoldModels();
    System.exit(0);
  }
}
