/*
 * Stand-in for the file server of the app's update download (the version's url and link in
 * data.json, {files}): a plain-socket HTTP/1.1 listener on 127.0.0.1 beside the API stand-in,
 * serving /static/<name>.apk. It writes its header names as a file server (nginx, go-fastdfs)
 * does, Content-Length, Content-Range, Accept-Ranges; the JDK's HttpServer rewrites them to
 * Content-length, and Aria, the app's downloader, looks "Content-Length" up in a map that is
 * case-exact on the JVM. One request per connection; GET and HEAD.
 */
package apistub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Downloads {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final String APK = "application/vnd.android.package-archive";
    private final ServerSocket socket;
    private final ExecutorService pool;

    /** Starts on a free port; pool runs the accepting loop and each connection. */
    Downloads(ExecutorService pool) throws IOException {
        this.socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        this.pool = pool;
        pool.execute(this::accept);
    }

    /** "http://127.0.0.1:PORT/", what {files} stands for in data.json. */
    String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /** The file a path names, or null: the stand-in's bytes for each release. */
    private static byte[] file(String path) {
        if (!path.startsWith("/static/") || !path.endsWith(".apk")) return null;
        return ("download stand-in for " + path.substring(8)).getBytes(StandardCharsets.UTF_8);
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                return; // stopped
            }
        }
    }

    /**
     * A Range of one span "bytes=a-" or "bytes=a-b" answers 206 with that span and Content-Range
     * (416 when it starts past the end); without one, or with another or an invalid form, the
     * whole file with 200. Aria asks for "bytes=0-" and only assembles the file it saved when
     * the server answers 206.
     */
    private void serve(Socket s) {
        try (s) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = String.valueOf(in.readLine()).split(" ");
            String range = "";
            for (String h = in.readLine(); h != null && !h.isEmpty(); h = in.readLine()) {
                int colon = h.indexOf(':');
                if (colon > 0 && h.substring(0, colon).trim().equalsIgnoreCase("Range")) range = h.substring(colon + 1).trim();
            }
            boolean head = request[0].equals("HEAD");
            byte[] body = request.length > 1 && (head || request[0].equals("GET")) ? file(URI.create(request[1]).getPath()) : null;
            if (body == null) {
                reply(s, "404 Not Found", "text/plain", null, "not found".getBytes(StandardCharsets.UTF_8), head);
                return;
            }
            Matcher m = RANGE.matcher(range);
            if (!m.matches() || !m.group(2).isEmpty() && Long.parseLong(m.group(2)) < Long.parseLong(m.group(1))) {
                reply(s, "200 OK", APK, null, body, head);
                return;
            }
            long from = Long.parseLong(m.group(1));
            long to = m.group(2).isEmpty() ? body.length - 1 : Math.min(Long.parseLong(m.group(2)), body.length - 1);
            if (from >= body.length) {
                reply(s, "416 Range Not Satisfiable", APK, "bytes */" + body.length, new byte[0], head);
            } else {
                reply(s, "206 Partial Content", APK, "bytes " + from + "-" + to + "/" + body.length,
                        Arrays.copyOfRange(body, (int) from, (int) to + 1), head);
            }
        } catch (IOException | RuntimeException e) {
            // the client went away, or sent no request line
        }
    }

    private static void reply(Socket s, String status, String type, String contentRange, byte[] body, boolean head) throws IOException {
        StringBuilder h = new StringBuilder("HTTP/1.1 ").append(status).append("\r\n")
                .append("Content-Type: ").append(type).append("\r\n")
                .append("Content-Length: ").append(body.length).append("\r\n")
                .append("Accept-Ranges: bytes\r\n");
        if (contentRange != null) h.append("Content-Range: ").append(contentRange).append("\r\n");
        h.append("Connection: close\r\n\r\n");
        OutputStream out = s.getOutputStream();
        out.write(h.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (!head) out.write(body);
        out.flush();
    }
}
