/*
 * Stand-in for the analysis engine's project file cipher (com.phm.model): AES with the given key;
 * main encrypts files for stubs/setup: ProjectEncryptor IN OUT [IN OUT ...].
 */
package com.phm.model;

import com.phm.core.SDKException;
import com.phm.embedded.project.EProject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class ProjectEncryptor
{
  private ProjectEncryptor()
  {
  }

  public static byte[] encrypt(byte[] key, byte[] data) throws SDKException
  {
    return run(Cipher.ENCRYPT_MODE, key, data);
  }

  /** Data whose length is no multiple of the block size fails with IllegalBlockSizeException as the cause. */
  public static byte[] decrypt(byte[] key, byte[] data) throws SDKException
  {
    return run(Cipher.DECRYPT_MODE, key, data);
  }

  private static byte[] run(int mode, byte[] key, byte[] data) throws SDKException
  {
    try
    {
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(mode, new SecretKeySpec(key, "AES"));
      return cipher.doFinal(data);
    }
    catch (GeneralSecurityException e)
    {
      throw new SDKException("unable to " + (mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt"), e);
    }
  }

  public static void main(String[] args) throws Exception
  {
    for (int i = 0; i + 1 < args.length; i += 2)
      Files.write(Paths.get(args[i + 1]),
          encrypt(EProject.getKey(), Files.readAllBytes(Paths.get(args[i]))));
  }
}
