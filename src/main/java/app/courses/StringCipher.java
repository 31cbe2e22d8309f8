/*
 * Decrypts text of the form base64(ciphertext):base64(IV) with AES in CBC mode and PKCS5 padding,
 * using the secret's UTF-8 bytes directly as the key.
 */
package app.courses;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StringCipher {

	public String decryptAes(String secret, String encrypted_text){

		try {

			String[] splitcipher = encrypted_text.split(":");
			// Index 1 holds the IV. Input with no colon throws an ArrayIndexOutOfBoundsException
			// here, and the catch below wraps it.
			byte[] iv_bytes = Base64.decode(splitcipher[1], Base64.DEFAULT);

			IvParameterSpec iv = new IvParameterSpec(iv_bytes);
			byte[] encrypted_password  = Base64.decode(splitcipher[0], Base64.DEFAULT);
			// The secret must encode to 16, 24 or 32 bytes, or init rejects the key.
			SecretKeySpec keySpec = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
			cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
			byte[] decryptedData = cipher.doFinal(encrypted_password);
			return new String(decryptedData);

		} catch (Exception ex) {
			// Every failure, including a bad key, IV or padding, reaches the caller as an
			// unchecked RuntimeException wrapping the cause.
			throw new RuntimeException(ex);

		}

	}

}
