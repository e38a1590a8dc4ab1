/*
 * Prints each chactl message as one line on standard output.
 */
package oracle.cha.client;

/**
 * Where chactl shows its messages: one line each on standard output.
 */
public class Output
{
  public static void msg(String msg)
  {
    System.out.println(msg);
  }
}
