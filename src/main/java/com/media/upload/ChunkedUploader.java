/*
 * Uploads a file to a server in 512 KiB chunks, sending only the chunks the server reports as
 * missing. upload runs the steps in order: postForm opens the session and returns an upload id, a
 * signature and a per-chunk status array; uploadMissingChunks then reads each missing chunk from
 * the file and sends it as a signed multipart POST; finish sends a signed closing request and, on
 * a 302, follows the redirect with fetch. Every POST goes through post, which puts the HTTP status
 * into the returned JSON under keys[0]. upload must run first, since it sets file, chunkCount,
 * uploadId, signature and the callbacks that the other methods read.
 */
package com.media.upload;

import cn.jpush.im.android.e.m;

import com.loopj.android.http.AsyncHttpClient;
import com.media.upload.callback.ProgressListener;
import com.media.upload.callback.UploadCallback;
import com.media.upload.entity.ProgressEntity;
import com.media.upload.util.UploadUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class ChunkedUploader {

    /**
     * Masked strings, unmasked once at class load and used by index throughout, for example as
     * form field names, JSON keys, header names, an exception message and, at index 12, the
     * default base URL.
     */
    private final static String[] keys = new String[]{decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode("")};
    public final static String mimeType = decode("");
    /**
     * Every chunk but the last is sent as a full buffer of this size (524288 bytes), and the last
     * is trimmed to the bytes actually read.
     */
    public final static int CHUNK_SIZE = 512 * 1024;
    public final static int SMALL_FILE_SIZE = 100 * 1024;

    /**
     * Shared by all instances, and only its underlying Apache HttpClient is used, for blocking
     * execute calls in post and fetch; each constructor call sets its timeouts and redirect
     * setting again.
     */
    private static AsyncHttpClient httpClient = new AsyncHttpClient();

    private File file;
    private String path;
    private String baseUrl = keys[12];
    private String uploadId;
    private String signature;
    private int chunkCount;
    /**
     * Starts one minute after construction, and upload replaces it with now + 60000 ms before each
     * chunk and before the finish request.
     */
    private long expireTime = Calendar.getInstance().getTimeInMillis() + 60000L;

    private ProgressListener progressListener = null;
    private UploadCallback resultCallback = null;

    /**
     * path is appended to baseUrl to form every POST URL; redirects are turned off so that post
     * sees a 302 itself and finish can follow it with fetch.
     */
    public ChunkedUploader(String path) {
        this.path = path;
        httpClient.setConnectTimeout(MediaUploader.CONNECT_TIMEOUT);
        httpClient.setResponseTimeout(MediaUploader.READ_TIMEOUT);
        httpClient.setEnableRedirects(false);
    }

    // Strings are stored XOR-masked and unmasked when the class is loaded.
    private static String decode(String value) {
        // The mask repeats every five characters, so applying decode twice returns the input, and
        // interning makes equal results share one instance.
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0:
                    mask = 102;
                    break;
                case 1:
                    mask = 32;
                    break;
                case 2:
                    mask = 50;
                    break;
                case 3:
                    mask = 41;
                    break;
                default:
                    mask = 18;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars).intern();
    }

    /**
     * Opens the upload session by posting appKey and timestamp as a URL-encoded form; upload reads
     * the error marker, upload id, signature and part-status array from the reply.
     */
    private JSONObject postForm(String appKey, String timestamp) throws Exception {
        List<NameValuePair> pairs = new ArrayList<>();
        BasicNameValuePair key = new BasicNameValuePair(keys[8], appKey);
        BasicNameValuePair time = new BasicNameValuePair(keys[6], timestamp);
        pairs.add(key);
        pairs.add(time);
        return post(new UrlEncodedFormEntity(pairs), buildUrl(path));
    }

    /**
     * Builds a multipart body holding the chunk bytes, the encoded params and their signature made
     * with the session signature; with a listener the body is wrapped in ProgressEntity along with
     * the chunk's start offset and the whole file length.
     */
    private JSONObject uploadChunk(HashMap<String, Object> params, byte[] chunk, long offset, long size) throws
            Exception {
        String key = UploadUtils.encodeParams(params);
        String credential = UploadUtils.signParams(params, signature);
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        entity.addPart(keys[13], new org.apache.http.entity.mime.content.ByteArrayBody(chunk, mimeType, keys[14]));
        entity.addPart(keys[8], new org.apache.http.entity.mime.content.StringBody(key));
        entity.addPart(keys[6], new org.apache.http.entity.mime.content.StringBody(credential));

        return progressListener != null ? post(new ProgressEntity(entity, progressListener, offset, size), buildUrl
                (path)) : post(entity, buildUrl(path));
    }


    /**
     * Runs synchronously and returns a JSON object carrying the status under keys[0]. A 302 yields
     * only the code and the keys[9] header value; a 200 or 201 returns the parsed body plus the
     * code; any other status returns the code, keys[7] if the body has it, the keys[10] header and
     * the body's keys[11] string. A body that is not a JSON object throws from the JSONObject
     * constructor.
     */
    private JSONObject post(HttpEntity httpEntity, String url) throws Exception {
        JSONObject respObj = new JSONObject();
        HttpClient httpClient = ChunkedUploader.httpClient.getHttpClient();
        HttpPost postRequest = new HttpPost(url);
        postRequest.setEntity(httpEntity);
        HttpResponse resp = httpClient.execute(postRequest);
        String ret = null;
        int code = resp.getStatusLine().getStatusCode();
        if (code == 302) {
            respObj.put(keys[0], code);
            String location = resp.getHeaders(keys[9])[0].getValue();
            respObj.put(keys[9], location);
        } else {
            ret = EntityUtils.toString(resp.getEntity());
            JSONObject jsonObject = new JSONObject(ret);
            if (code == 200 || code == 201) {
                respObj = jsonObject;
                respObj.put(keys[0], code);
            } else {
                if (jsonObject.has(keys[7])) {
                    respObj.put(keys[7], jsonObject.getInt(keys[7]));
                }
                respObj.put(keys[0], code);

                String xLog = resp.getHeaders(keys[10])[0].getValue();
                respObj.put(keys[10], xLog);
                respObj.put(keys[11], jsonObject.getString(keys[11]));
            }
        }
        return respObj;
    }


    /**
     * Walks the missing chunk indices in ascending order, since a TreeSet iterates sorted, and
     * reads the file front to back, so readPos always holds the index of the chunk under the file
     * pointer. Returns false after reporting the first reply with status 400 or more, and true
     * otherwise.
     */
    private boolean uploadMissingChunks(TreeSet<Integer> missingParts) throws Exception {
        RandomAccessFile randomAccessFile = null;
        byte[] buf = new byte[CHUNK_SIZE];
        try {
            randomAccessFile = new RandomAccessFile(file, "");
            JSONObject jsonObject = null;
            HashMap<String, Object> params = new HashMap<>();
            params.put(keys[5], uploadId);
            int readPos = 0;
            // index counts the chunks sent so far and sets progress offsets: with 10 chunks and 3
            // missing it starts at 7, so the first resent chunk reports offset 7 * 524288 =
            // 3670016 whatever its real position.
            int index = chunkCount - missingParts.size();
            Iterator<Integer> iterator = missingParts.iterator();
            while (iterator.hasNext()) {
                Integer now = iterator.next();
                // skip over the chunks the server already has
                int diff = now - readPos;
                // With readPos 0 and now 3, three full reads move the pointer past chunks 0 to 2
                // before chunk 3 is read.
                for (int i = 0; i < diff; i++) {
                    randomAccessFile.read(buf, 0, CHUNK_SIZE);
                }
                int byteread = randomAccessFile.read(buf, 0, CHUNK_SIZE);
                // -1 means the file ended before the chunk the server expects, so the file is
                // shorter than chunkCount implies.
                if (byteread == -1) {
                    throw new IndexOutOfBoundsException(keys[3]);
                }
                readPos = now + 1;
                // each chunk is signed with an expiry counted from its own send
                expireTime = Calendar.getInstance().getTimeInMillis() + 60000L;
                // params is reused across chunks, so these puts overwrite the previous chunk's
                // values under the same keys, while the upload id stays in place.
                params.put(keys[4], expireTime);
                params.put(keys[2], now);
                // The last chunk is usually short, so it is copied to an exact-length array,
                // because buf would still hold bytes from the previous read; a 1300000-byte file
                // has 3 chunks and a last one of 1300000 - 1048576 = 251424 bytes.
                if (now == chunkCount - 1) {//last
                    byte[] last = new byte[byteread];
                    System.arraycopy(buf, 0, last, 0, byteread);
                    params.put(keys[1], m.b(last).toLowerCase());
                    jsonObject = uploadChunk(params, last, (index * CHUNK_SIZE), file.length());
                } else {
                    params.put(keys[1], m.b(buf).toLowerCase());
                    jsonObject = uploadChunk(params, buf, (index * CHUNK_SIZE), file.length());
                }
                // The status was put under keys[0] by post; only codes of 400 and above stop the
                // loop.
                int code = jsonObject.getInt(keys[0]);

                if (code >= 400) {
                    resultCallback.result(false, code, jsonObject.toString());
                    return false;
                }
                index++;
            }

        } finally {
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        }
        return true;
    }

    /**
     * Joins baseUrl and path, so setBaseUrl changes the target of every later request from this
     * instance.
     */
    private String buildUrl(String path) {
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl).append(path).append("");
        return sb.toString();
    }


    /**
     * Posts the encoded params and their signature to close the upload. A 302 is followed with a
     * GET and succeeds only if that returns 200; without a 302 the result is a failure only when
     * the reply carries keys[7]. Each path that does not throw reports through resultCallback
     * once.
     */
    private void finish(String appKey, String credentials) throws Exception {
        List<NameValuePair> pairs = new ArrayList<>();
        BasicNameValuePair kv = new BasicNameValuePair(keys[8], appKey);
        BasicNameValuePair cre = new BasicNameValuePair(keys[6], credentials);
        pairs.add(kv);
        pairs.add(cre);
        JSONObject respObj = post(new UrlEncodedFormEntity(pairs), buildUrl(path));
        int code = respObj.getInt(keys[0]);

        if (code == 302) {
            respObj = fetch(respObj.getString(keys[9]));
            code = respObj.getInt(keys[0]);
            if (code != 200) {
                resultCallback.result(false, code, respObj.toString());
                return;
            }
        } else if (respObj.has(keys[7])) {
            resultCallback.result(false, code, respObj.toString());
            return;
        }
        resultCallback.result(true, code, respObj.toString());
    }

    /**
     * Follows the redirect target with a GET and returns its JSON body with the status under
     * keys[0] and the location under keys[9], the same shape post produces; the status is checked
     * by finish, not here.
     */
    private JSONObject fetch(String location) throws Exception {
        HttpClient httpClient = ChunkedUploader.httpClient.getHttpClient();
        HttpGet getReq = new HttpGet(location);
        HttpResponse resp = httpClient.execute(getReq);
        int code = resp.getStatusLine().getStatusCode();
        String ret = EntityUtils.toString(resp.getEntity());
        JSONObject respObj = new JSONObject(ret);
        respObj.put(keys[0], code);
        respObj.put(keys[9], location);

        return respObj;
    }


    public int getChunkSize() {
        return CHUNK_SIZE;
    }

    public long getExpireTime() {
        return expireTime;
    }

    private String getPath() {
        return path;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * A value set here is overwritten by upload before each chunk and before finish.
     */
    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Runs the whole exchange on the calling thread; outcomes reach resultCallback, while I/O and
     * JSON errors propagate as exceptions with no callback.
     */
    public void upload(String appKey, String timestamp, File file, ProgressListener progressListener, UploadCallback
            resultCallback) throws Exception {
        this.file = file;
        this.progressListener = progressListener;
        this.resultCallback = resultCallback;
        this.chunkCount = UploadUtils.getChunkCount(file, CHUNK_SIZE);
        JSONObject out = null;
        out = postForm(appKey, timestamp);
        // A reply carrying keys[7] marks a rejected session, so its status is reported and no
        // chunk is sent.
        if (out.has(keys[7])) {
            resultCallback.result(false, out.getInt(keys[0]), out.toString());
            return;
        }
        uploadId = out.optString(keys[5]);
        signature = out.optString(keys[16]);
        // Element i is the server's state of chunk i and a 0 marks it missing; for [1, 0, 1, 0]
        // only chunks 1 and 3 are sent.
        JSONArray parts = out.getJSONArray(keys[15]);
        TreeSet<Integer> missingParts = new TreeSet<>();
        for (int i = 0; i < parts.length(); i++) {
            int value = parts.getInt(i);
            if (value == 0) {
                missingParts.add(i);
            }
        }
        // With nothing missing, every chunk is already stored and the code goes straight to
        // finish; a failed chunk has already been reported, so upload just returns.
        if (missingParts.size() != 0 && !uploadMissingChunks(missingParts)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The finish request gets a fresh one-minute expiry and the upload id, signed with the
        // session signature; finish receives the encoded params as its keys[8] field and the
        // signature as its keys[6] field.
        expireTime = Calendar.getInstance().getTimeInMillis() + 60000L;
        params.put(keys[4], expireTime);
        params.put(keys[5], uploadId);

        String key = UploadUtils.encodeParams(params);
        String credential = UploadUtils.signParams(params, signature);
        finish(key, credential);
    }
}
