/*
 * The app's storage under one folder: JSON records at relative paths (kept through a JsonStore,
 * so a record is replaced whole or not at all) and blobs, files named by a random key under
 * blobs/, each written once through storeBlob with its size limit and SHA-256 and never changed.
 * The (kind, next, value) constructor serves the other role of this class, one entry of a linked
 * stack (an undo or redo stack of text states), where next is the entry below and value the
 * entry's state.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BlobStore {
    private static final Pattern BLOB_KEY = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");

    public final int kind;
    public final File root;
    public final JsonStore records;
    // Stack-entry role: the entry below this one, and this entry's value.
    public final Object next;
    public final Object value;

    public BlobStore(File root) {
        this.kind = 0;
        this.root = root;
        this.records = new JsonStore(root);
        this.next = null;
        this.value = null;
    }

    public BlobStore(int kind, Object next, Object value) {
        this.kind = kind;
        this.root = null;
        this.records = null;
        this.next = next;
        this.value = value;
    }

    public final boolean blobExists(String path) {
        return this.records.exists(path);
    }

    public final org.json.JSONObject readJsonObject(String path) {
        return this.records.read(path);
    }

    public final void writeJson(String path, org.json.JSONObject json) {
        this.records.write(path, json);
    }

    /** Removes the record at path; a record that is already gone is not an error. */
    public final void deleteJson(String path) {
        // exists checks the path the same way read and write do.
        if (this.records.exists(path) && !new File(this.root, path).delete()) {
            throw new ReceiptException(ErrorCode.STORAGE, null);
        }
    }

    /** The paths of the JSON records directly in folder, sorted; empty when there are none. */
    public final List<String> listBlobKeys(String folder) {
        return this.records.list(folder);
    }

    private File blobFile(String key) {
        // Keys are only ever made by storeBlob, so anything else names no blob.
        ReceiptUtils.require(key != null && BLOB_KEY.matcher(key).matches(), ErrorCode.CORRUPT);
        return new File(new File(this.root, "blobs"), key);
    }

    /**
     * Runs writer on a new blob's stream and keeps the blob once writer returns. More than
     * maxBytes written fails with TOO_LARGE; any failure leaves no blob behind.
     */
    public final StoredBlob storeBlob(long maxBytes, Function1<? super OutputStream, Unit> writer) {
        String key = UUID.randomUUID().toString();
        File file = blobFile(key);
        File temp = new File(file.getParentFile(), key + ".tmp");
        MessageDigest digest = sha256();
        long[] count = new long[1];
        try {
            File parent = file.getParentFile();
            if (!parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (FileOutputStream fileOut = new FileOutputStream(temp)) {
                OutputStream out = new FilterOutputStream(fileOut) {
                    @Override
                    public void write(int b) throws IOException {
                        write(new byte[]{(byte) b}, 0, 1);
                    }

                    @Override
                    public void write(byte[] bytes, int offset, int length) throws IOException {
                        count[0] += length;
                        ReceiptUtils.require(count[0] <= maxBytes, ErrorCode.TOO_LARGE);
                        digest.update(bytes, offset, length);
                        fileOut.write(bytes, offset, length);
                    }
                };
                writer.invoke(out);
                out.flush();
                fileOut.getFD().sync();
            }
            if (!temp.renameTo(file)) {
                throw new IOException("cannot keep " + file);
            }
        } catch (IOException e) {
            temp.delete();
            throw new ReceiptException(ErrorCode.STORAGE, e);
        } catch (RuntimeException | Error e) {
            temp.delete();
            throw e;
        }
        return new StoredBlob(key, count[0], ReceiptUtils.bytesToHex(digest.digest()));
    }

    public final InputStream openBlob(String key) {
        try {
            return new BufferedInputStream(new FileInputStream(blobFile(key)));
        } catch (IOException e) {
            throw new ReceiptException(ErrorCode.STORAGE, e);
        }
    }

    /** The blob opened for reading, as a BlobSource. */
    public final BlobSource openReader(String key) {
        return new BlobSource(openBlob(key));
    }

    /** Reads the blob through to give its length and SHA-256. */
    public final StoredBlob readBlobInfo(String key) {
        MessageDigest digest = sha256();
        long length = 0L;
        byte[] buffer = new byte[65536];
        try (InputStream in = openBlob(key)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
                length += read;
            }
        } catch (IOException e) {
            throw new ReceiptException(ErrorCode.STORAGE, e);
        }
        return new StoredBlob(key, length, ReceiptUtils.bytesToHex(digest.digest()));
    }

    /** The blob must exist with exactly this length and SHA-256; otherwise CORRUPT is thrown. */
    public final void verifyBlobHash(String key, long length, String checksum) {
        ReceiptUtils.require(blobFile(key).isFile(), ErrorCode.CORRUPT);
        StoredBlob actual = readBlobInfo(key);
        ReceiptUtils.require(actual.length == length && actual.checksum.equalsIgnoreCase(checksum), ErrorCode.CORRUPT);
    }

    /** Deletes the blob; a blob that is already gone is not an error. */
    public final void removeBlob(String key) {
        File file = blobFile(key);
        if (file.exists() && !file.delete()) {
            throw new ReceiptException(ErrorCode.STORAGE, null);
        }
    }

    private static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
