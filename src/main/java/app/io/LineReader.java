/*
 * Splits bytes from a FileInputStream into lines that end in \n, drops a \r just before the \n,
 * and decodes each line as US-ASCII, the only charset accepted. readLine refills the 8192-byte
 * buffer once position reaches limit, then scans the buffered bytes for \n. A line that runs past
 * the buffer is copied into a growing ByteArrayOutputStream across further reads. readLine and
 * close both lock on the input stream, and close nulls the buffer, which marks the reader closed.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Objects;

/**
 * Reads lines ending in "\n" or "\r\n" from a file stream.
 */
public final class LineReader implements Closeable {
    public final Charset charset;
    /**
     * Set to null by close; readLine checks it to refuse further use.
     */
    public byte[] buffer;
    /**
     * Bytes from position up to limit are buffered but not yet returned; position equal to limit
     * means nothing is buffered.
     */
    public int position;
    public int limit;
    public final FileInputStream input;

    public LineReader(final FileInputStream inputStream, final Charset charset) {
        this.position = 0;
        this.limit = 0;
        Objects.requireNonNull(charset);
        // Any other charset throws IllegalArgumentException.
        if (charset.equals(java.nio.charset.StandardCharsets.US_ASCII)) {
            this.input = inputStream;
            this.charset = charset;
            this.buffer = new byte[8192];
            return;
        }
        throw new IllegalArgumentException("Unsupported encoding");
    }

    public String readLine() throws IOException {
        synchronized (this.input) {
            if (this.buffer != null) {

                if (position >= limit) {
                    int bytesRead = input.read(buffer, 0, buffer.length);
                    // End of stream throws EOFException instead of returning null, so callers
                    // detect the end by catching it.
                    if (bytesRead == -1) {
                        throw new EOFException();
                    }
                    position = 0;
                    limit = bytesRead;
                }

                for (int i = position; i != limit; ++i) {
                    if (buffer[i] == ((byte)'\n')) {
                        // Drop a trailing '\r' before the line feed
                        final int begin = position;
                        int end = i;
                        // Example: buffered "ab\r\n" with position 0 finds \n at 3 and a \r at 2,
                        // so end becomes 2 and the line is "ab"; for an empty line the \r check is
                        // skipped, which keeps it from reading before the line start.
                        if (begin != i) {
                            end = i;
                            if (buffer[i - 1] == ((byte)'\r')) {
                                end = i - 1;
                            }
                        }

                        final String result = new String(buffer, begin, end - begin, charset.name());
                        // Moves past the \n so the next call starts on the following line.
                        position = i + 1;
                        return result;
                    }
                }
                // The line continues past the buffered bytes; collect it across reads
                final ByteArrayOutputStream out = new ByteArrayOutputStream(limit - position + 80) {
                    @Override
                    public String toString() {
                        int length = count;
                        // The \n is never written into out, so a trailing \r is its last byte;
                        // this also drops a \r that ended an earlier buffer.
                        if (length > 0 && buf[length - 1] == ((byte)'\r')) {
                            length--;
                        }

                        try {
                            return new String(buf, 0, length, charset.name());
                        } catch (UnsupportedEncodingException ex) {
                            // The charset is US-ASCII, which every Java platform must support, so
                            // this branch is not expected to run.
                            throw new AssertionError(ex);
                        }
                    }
                };
                while (true) {
                    out.write(buffer, position, limit - position);
                    // Mark the line as unterminated in case the read below throws.
                    limit = -1;
                    int bytesRead = input.read(buffer, 0, buffer.length);
                    // End of stream in the middle of a line throws EOFException, and the bytes
                    // collected so far are discarded.
                    if (bytesRead == -1) {
                        throw new EOFException();
                    }
                    position = 0;
                    limit = bytesRead;

                    for (int i = position; i != limit; ++i) {
                        if (buffer[i] == ((byte)'\n')) {
                            // A \n at the very start of the new buffer adds nothing more to out.
                            if (i != position) {
                                out.write(buffer, position, i - position);
                            }
                            position = i + 1;
                            // Any bytes after the \n stay buffered for the next call.
                            return out.toString();
                        }
                    }
                }
            } else {
                throw new IOException("LineReader is closed");
            }
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (this.input) {
            // A second close does nothing because the buffer is already null.
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }
        }
    }
}
