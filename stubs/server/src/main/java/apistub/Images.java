/*
 * Stand-in for two image sources the app only displays: the back office's picture host (banners,
 * shop photos, category icons named in data.json under <server>static/) and WeChat's mini-program
 * code service (user/invite/wechat/qrcode). Both draw small real PNGs: a plain tile coloured from
 * the file name, and a square code pattern drawn from the code's content (not a scannable code).
 */
package apistub;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class Images {
    private Images() {
    }

    /** A 160x120 tile in a colour taken from the name. */
    static byte[] tile(String name) {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x606060 | (name.hashCode() & 0x9f9f9f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, (x + y) % 40 < 4 ? 0xffffff : rgb);
        }
        return png(img);
    }

    /** A 21x21-module pattern with three corner squares, 8 px a module, from the content's hash. */
    static byte[] code(String content) {
        byte[] bits = sha256(content);
        int n = 21, scale = 8, margin = 2;
        BufferedImage img = new BufferedImage((n + 2 * margin) * scale, (n + 2 * margin) * scale, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                int mx = x / scale - margin, my = y / scale - margin;
                boolean dark = mx >= 0 && my >= 0 && mx < n && my < n && dark(mx, my, n, bits);
                img.setRGB(x, y, dark ? 0x000000 : 0xffffff);
            }
        }
        return png(img);
    }

    private static boolean dark(int x, int y, int n, byte[] bits) {
        int[][] corners = {{0, 0}, {n - 7, 0}, {0, n - 7}};
        for (int[] c : corners) {
            int dx = x - c[0], dy = y - c[1];
            if (dx >= -1 && dy >= -1 && dx <= 7 && dy <= 7) {
                int ring = Math.max(Math.abs(dx - 3), Math.abs(dy - 3));
                return ring != 2 && ring <= 3;
            }
        }
        int bit = (y * n + x) % (bits.length * 8);
        return (bits[bit / 8] >> (bit % 8) & 1) == 1;
    }

    private static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
