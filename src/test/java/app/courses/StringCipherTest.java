/*
 * Checks StringCipher.decryptAes against the JDK's own AES/CBC/PKCS5Padding encryption, and
 * against input that lacks its IV part.
 */
package app.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringCipherTest {
    @Test
    public void decryptsWhatAesCbcEnciphered() throws Exception {
        // Sixteen ASCII characters give 16 UTF-8 bytes, an AES-128 key; the IV must also be 16
        // bytes, one AES block.
        String secret = "0123456789abcdef";
        byte[] iv = "fedcba9876543210".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        byte[] enciphered = cipher.doFinal("course key 42".getBytes(StandardCharsets.UTF_8));
        // Shapes the input decryptAes expects: base64 ciphertext, a colon, then base64 IV, with
        // the key passed separately as text.
        String input = Base64.getEncoder().encodeToString(enciphered) + ":" + Base64.getEncoder().encodeToString(iv);

        assertEquals("course key 42", new StringCipher().decryptAes(secret, input));
        // With no colon and IV part, decryptAes must throw a RuntimeException or a subclass of it.
        assertThrows(RuntimeException.class, () -> new StringCipher().decryptAes(secret, "no-iv-part"));
    }
}
