package com.media.upload.entity;

import com.media.upload.callback.ProgressListener;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Sends the wrapped entity and reports the bytes of the whole file sent so far: the offset of this part
 * plus what of it has been written, out of the file's size.
 */
public class ProgressEntity extends HttpEntityWrapper {

    private final ProgressListener listener;
    private final long offset;
    private final long total;

    public ProgressEntity(HttpEntity entity, ProgressListener listener, long offset, long total) {
        super(entity);
        this.listener = listener;
        this.offset = offset;
        this.total = total;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        super.writeTo(new FilterOutputStream(out) {
            private long written;

            @Override
            public void write(int b) throws IOException {
                out.write(b);
                count(1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                out.write(b, off, len);
                count(len);
            }

            private void count(int len) {
                written += len;
                listener.onProgress(Math.min(offset + written, total), total);
            }
        });
    }
}
