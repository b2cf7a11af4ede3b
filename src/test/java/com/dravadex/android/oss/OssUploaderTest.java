package com.dravadex.android.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OssUploaderTest {
    private HttpServer store;
    private final Map<String, byte[]> stored = new HashMap<>();

    @Before
    public void startStore() throws IOException {
        store = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        store.createContext("/", exchange -> {
            if ("PUT".equals(exchange.getRequestMethod())) {
                stored.put(exchange.getRequestURI().getPath(), readAll(exchange.getRequestBody()));
                exchange.sendResponseHeaders(200, -1);
            } else {
                exchange.sendResponseHeaders(405, -1);
            }
            exchange.close();
        });
        store.start();
        System.setProperty("oss.url", "http://127.0.0.1:" + store.getAddress().getPort());
    }

    @After
    public void stopStore() {
        System.clearProperty("oss.url");
        store.stop(0);
    }

    @Test
    public void uploadPutsTheFileAndEmitsItsKey() throws IOException {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        OssUploader uploader = new OssUploader(RuntimeEnvironment.getApplication());

        String key = uploader.asyncUpload("comments", 0, photo.getPath()).toBlocking().single();

        assertTrue(key, key.startsWith("comments/") && key.endsWith(photo.getName()));
        assertArrayEquals(new byte[]{1, 2, 3}, stored.get("/" + key));
        assertTrue(uploader.upload(0, photo.getPath()).toBlocking().single().startsWith("app/"));
    }

    @Test
    public void aMissingFileOrARefusedUploadIsAnError() throws IOException {
        OssUploader uploader = new OssUploader(RuntimeEnvironment.getApplication());
        assertUploadFails(uploader, "/no/such/photo.jpg");
        assertEquals(0, stored.size());

        store.removeContext("/");
        store.createContext("/", exchange -> {
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        File photo = File.createTempFile("photo", ".jpg");
        assertUploadFails(uploader, photo.getPath());
    }

    private static void assertUploadFails(OssUploader uploader, String path) {
        try {
            uploader.upload(0, path).toBlocking().single();
            fail("upload of " + path + " did not fail");
        } catch (RuntimeException expected) {
            assertTrue(expected.getCause() instanceof IOException);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
