/*
 * encrypt and decrypt both build their cipher through cipher(), so each call derives the same key
 * from the seed again; decrypt undoes the hex encoding, two characters per byte, before the AES
 * step.
 */
package dorlefen.karaoke;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The lyric encryption of the song database: AES with a 128-bit key taken from the SHA-256 of the
 * seed, the ciphertext written as hex. Text that is not hex fails with NumberFormatException,
 * hex of a wrong length with IllegalBlockSizeException.
 */
public class SimpleCrypto {

	public static String encrypt(String seed, String cleartext) throws Exception {
		byte[] result = cipher(Cipher.ENCRYPT_MODE, seed).doFinal(cleartext.getBytes(StandardCharsets.UTF_8));
		StringBuilder hex = new StringBuilder(result.length * 2);
		for (byte b : result) {
			// Masking yields the unsigned value, so negative bytes still print as two digits: -1
			// becomes "ff".
			hex.append(String.format("%02x", b & 0xff));
		}
		return hex.toString();
	}

	public static String decrypt(String seed, String encrypted) throws Exception {
		// Integer division drops a trailing odd character.
		byte[] bytes = new byte[encrypted.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(encrypted.substring(2 * i, 2 * i + 2), 16);
		}
		return new String(cipher(Cipher.DECRYPT_MODE, seed).doFinal(bytes), StandardCharsets.UTF_8);
	}

	private static Cipher cipher(int mode, String seed) throws Exception {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		// Only the first 16 of the 32 digest bytes are kept, which gives a 128-bit AES key.
		cipher.init(mode, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
		return cipher;
	}
}
