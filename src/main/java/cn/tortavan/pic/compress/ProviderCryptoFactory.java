/*
 * Implements CryptoFactory by binding every lookup to one fixed Provider given at construction.
 * Each method passes its algorithm, transformation or type string to the matching JCA getInstance
 * overload that takes a Provider. The search therefore never falls back to other installed
 * providers, and an algorithm this provider lacks raises the checked exception that method
 * declares. Each call returns a new engine object, and the class keeps no other state.
 */
package cn.tortavan.pic.compress;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public class ProviderCryptoFactory implements CryptoFactory {
  /**
   * Set once by the constructor and used by every factory method below.
   */
  public final Provider provider;

  public ProviderCryptoFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Cipher getCipher(String transformation)
          throws NoSuchAlgorithmException, NoSuchPaddingException {
    // The transformation may name a mode and padding, as in "AES/CBC/PKCS5Padding". An unsupported
    // padding raises NoSuchPaddingException rather than NoSuchAlgorithmException.
    return Cipher.getInstance(transformation, provider);
  }

  @Override
  public KeyAgreement getKeyAgreement(String algorithm) throws NoSuchAlgorithmException {
    return KeyAgreement.getInstance(algorithm, provider);
  }

  @Override
  public MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException {
    return MessageDigest.getInstance(algorithm, provider);
  }

  @Override
  public Mac getMac(String algorithm) throws NoSuchAlgorithmException {
    return Mac.getInstance(algorithm, provider);
  }

  @Override
  public AlgorithmParameterGenerator getAlgorithmParameterGenerator(String algorithm)
      throws NoSuchAlgorithmException {
    return AlgorithmParameterGenerator.getInstance(algorithm, provider);
  }

  @Override
  public CertificateFactory getCertificateFactory(String type) throws CertificateException {
    // Certificate factories are looked up by type, such as "X.509", and a type the provider lacks
    // surfaces as CertificateException.
    return CertificateFactory.getInstance(type, provider);
  }

  @Override
  public AlgorithmParameters getAlgorithmParameters(String algorithm)
          throws NoSuchAlgorithmException {
    return AlgorithmParameters.getInstance(algorithm, provider);
  }

  @Override
  public SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException {
    return SecretKeyFactory.getInstance(algorithm, provider);
  }

  @Override
  public Signature getSignature(String algorithm) throws NoSuchAlgorithmException {
    return Signature.getInstance(algorithm, provider);
  }

  @Override
  public KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException {
    return KeyFactory.getInstance(algorithm, provider);
  }

  @Override
  public SecureRandom getSecureRandom(String algorithm) throws NoSuchAlgorithmException {
    // Both the algorithm and the provider are named, so the caller must pass an algorithm this
    // provider supplies, for example "SHA1PRNG" only if it offers that.
    return SecureRandom.getInstance(algorithm, provider);
  }

  @Override
  public KeyPairGenerator getKeyPairGenerator(String algorithm) throws NoSuchAlgorithmException {
    return KeyPairGenerator.getInstance(algorithm, provider);
  }

  @Override
  public KeyGenerator getKeyGenerator(String algorithm) throws NoSuchAlgorithmException {
    return KeyGenerator.getInstance(algorithm, provider);
  }
}
