/*
 * JSON files under one folder, named by relative paths such as device.json or pairs/<id>.json.
 * write replaces a file through a temporary file and a rename, so a reader never sees half a
 * file; read fails with ErrorCode.CORRUPT when a file is not a JSON object, and with STORAGE when
 * it cannot be read. list names the .json files of one subfolder, sorted.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStore {
    public final File root;

    public JsonStore(File root) {
        this.root = root;
    }

    private File fileOf(String path) {
        // Only plain relative names are taken, so no path leaves the root.
        ReceiptUtils.require(!path.isEmpty() && !path.startsWith("/") && !path.contains("..") && !path.contains("\\"), ErrorCode.STORAGE);
        return new File(this.root, path);
    }

    public synchronized boolean exists(String path) {
        return fileOf(path).isFile();
    }

    public synchronized JSONObject read(String path) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(fileOf(path).toPath());
        } catch (IOException e) {
            throw new ReceiptException(ErrorCode.STORAGE, e);
        }
        try {
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new ReceiptException(ErrorCode.CORRUPT, e);
        }
    }

    public synchronized void write(String path, JSONObject json) {
        File file = fileOf(path);
        File parent = file.getParentFile();
        File temp = new File(parent, file.getName() + ".tmp");
        try {
            if (!parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                out.getFD().sync();
            }
            if (!temp.renameTo(file)) {
                throw new IOException("cannot replace " + file);
            }
        } catch (IOException e) {
            temp.delete();
            throw new ReceiptException(ErrorCode.STORAGE, e);
        }
    }

    /** The paths (folder/name.json) of the JSON files directly in folder; empty when it is absent. */
    public synchronized List<String> list(String folder) {
        File[] files = fileOf(folder).listFiles();
        ArrayList<String> paths = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().endsWith(".json")) {
                    paths.add(folder + "/" + file.getName());
                }
            }
        }
        Collections.sort(paths);
        return paths;
    }
}
