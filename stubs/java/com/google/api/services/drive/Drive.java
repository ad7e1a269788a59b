// Stand-in for the Google Drive v3 client: see the class comment below.
package com.google.api.services.drive;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * Stand-in for the Google Drive v3 client (com.google.apis:google-api-services-drive), which is not
 * served, and whose server can't be had. It keeps the signed-in account's files in a local folder,
 * "drive/&lt;account name&gt;" under the app's no-backup files dir: each file is "&lt;id&gt;.json"
 * (its metadata) and, for uploads, "&lt;id&gt;.bin" (its content). Only the requests the backup code
 * makes are here; a list query understands "mimeType = '..'" and "mimeType != '..'", and answers in
 * one page. A missing file id fails with an IOException, as the server's 404 does.
 */
public class Drive {

    private static final Gson GSON = new Gson();

    private final java.io.File root;

    /**
     * Here the credential only picks the local folder, named after the selected account or
     * "default" when none is selected, whereas the real client uses it to put the account's OAuth
     * token on each request.
     */
    Drive(Builder builder) {
        String account = builder.credential.getSelectedAccount() != null
                ? builder.credential.getSelectedAccount().name : "default";
        root = new java.io.File(builder.credential.getContext().getNoBackupFilesDir(), "drive/" + account);
    }

    public Files files() {
        return new Files();
    }

    private java.io.File meta(String id) {
        return new java.io.File(root, id + ".json");
    }

    private java.io.File content(String id) {
        return new java.io.File(root, id + ".bin");
    }

    private synchronized File read(String id) throws IOException {
        java.io.File meta = meta(id);
        if (id == null || !meta.exists()) {
            throw new IOException("File not found: " + id);
        }
        try (Reader reader = java.nio.file.Files.newBufferedReader(meta.toPath(), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, File.class);
        }
    }

    private synchronized void write(File file) throws IOException {
        if (!root.exists() && !root.mkdirs()) {
            throw new IOException("Unable to create " + root);
        }
        try (Writer writer = java.nio.file.Files.newBufferedWriter(meta(file.getId()).toPath(), StandardCharsets.UTF_8)) {
            GSON.toJson(file, writer);
        }
    }

    public class Files {

        public Files() {
        }

        public List list() {
            return new List();
        }

        public Create create(File content) {
            return new Create(content, null);
        }

        public Create create(File content, FileContent mediaContent) {
            return new Create(content, mediaContent);
        }

        public Get get(String fileId) {
            return new Get(fileId);
        }

        public Update update(String fileId, File content) {
            return new Update(fileId, content);
        }

        public Delete delete(String fileId) {
            return new Delete(fileId);
        }

        public class List {
            private String q;
            private String spaces;
            private String fields;
            private String pageToken;

            public String getQ() {
                return q;
            }

            public List setQ(String q) {
                this.q = q;
                return this;
            }

            public String getSpaces() {
                return spaces;
            }

            public List setSpaces(String spaces) {
                this.spaces = spaces;
                return this;
            }

            public String getFields() {
                return fields;
            }

            public List setFields(String fields) {
                this.fields = fields;
                return this;
            }

            public String getPageToken() {
                return pageToken;
            }

            public List setPageToken(String pageToken) {
                this.pageToken = pageToken;
                return this;
            }

            /**
             * The spaces, fields and page token set above are ignored here, unlike the real
             * client, which sends them with the request.
             */
            public FileList execute() throws IOException {
                java.util.List<File> result = new ArrayList<>();
                java.io.File[] metas = root.listFiles((dir, name) -> name.endsWith(".json"));
                if (metas != null) {
                    for (java.io.File meta : metas) {
                        File file = read(meta.getName().substring(0, meta.getName().length() - 5));
                        if (matches(file)) {
                            result.add(file);
                        }
                    }
                }
                return new FileList().setFiles(result);
            }

            /**
             * Only the text after the first "=" or "!=" counts, with quotes stripped, and it is
             * always compared with the MIME type, so "name = 'x'" tests the type against x; the
             * real server evaluates the whole query.
             */
            private boolean matches(File file) {
                if (q == null) {
                    return true;
                }
                boolean not = q.contains("!=");
                String[] parts = q.split(not ? "!=" : "=", 2);
                String value = parts.length > 1 ? parts[1].trim().replace("'", "") : "";
                return value.equals(file.getMimeType()) != not;
            }
        }

        public class Create {
            private final File content;
            private final FileContent mediaContent;

            Create(File content, FileContent mediaContent) {
                this.content = content;
                this.mediaContent = mediaContent;
            }

            /**
             * The fields are ignored here and the whole resource comes back, whereas the real
             * client returns only the fields asked for.
             */
            public Create setFields(String fields) {
                return this;
            }

            public File execute() throws IOException {
                // The id is the 32 hex digits of a random UUID made locally, where the real server
                // assigns its own id.
                String id = UUID.randomUUID().toString().replace("-", "");
                content.setId(id).setCreatedTime(new DateTime(System.currentTimeMillis()));
                if (mediaContent != null) {
                    if (content.getMimeType() == null) {
                        content.setMimeType(mediaContent.getType());
                    }
                    if (!root.exists() && !root.mkdirs()) {
                        throw new IOException("Unable to create " + root);
                    }
                    java.nio.file.Files.copy(mediaContent.getFile().toPath(), content(id).toPath());
                }
                write(content);
                return content;
            }
        }

        public class Get {
            private final String fileId;

            Get(String fileId) {
                this.fileId = fileId;
            }

            /**
             * As in Create, the fields asked for are ignored and the full metadata is read back.
             */
            public Get setFields(String fields) {
                return this;
            }

            public File execute() throws IOException {
                return read(fileId);
            }

            public void executeMediaAndDownloadTo(OutputStream outputStream) throws IOException {
                read(fileId);
                try (InputStream in = new FileInputStream(content(fileId))) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, n);
                    }
                }
                outputStream.flush();
            }
        }

        public class Update {
            private final String fileId;
            private final File content;
            private String addParents;
            private String removeParents;

            Update(String fileId, File content) {
                this.fileId = fileId;
                this.content = content;
            }

            public Update setAddParents(String addParents) {
                this.addParents = addParents;
                return this;
            }

            public Update setRemoveParents(String removeParents) {
                this.removeParents = removeParents;
                return this;
            }

            /**
             * As in Create, the fields are ignored here.
             */
            public Update setFields(String fields) {
                return this;
            }

            public File execute() throws IOException {
                File file = read(fileId);
                if (content != null && content.getName() != null) {
                    file.setName(content.getName());
                }
                java.util.List<String> parents = file.getParents() != null
                        ? new ArrayList<>(file.getParents()) : new ArrayList<>();
                if (removeParents != null) {
                    parents.removeAll(Arrays.asList(removeParents.split(",")));
                }
                if (addParents != null) {
                    for (String parent : addParents.split(",")) {
                        if (!parent.isEmpty() && !parents.contains(parent)) {
                            parents.add(parent);
                        }
                    }
                }
                file.setParents(parents);
                write(file);
                return file;
            }
        }

        public class Delete {
            private final String fileId;

            Delete(String fileId) {
                this.fileId = fileId;
            }

            public Void execute() throws IOException {
                read(fileId);
                content(fileId).delete();
                meta(fileId).delete();
                return null;
            }
        }
    }

    public static final class Builder {
        private final GoogleAccountCredential credential;

        /**
         * The transport and the JSON factory are dropped here, as is the application name below;
         * the real builder uses them to send and parse requests.
         */
        public Builder(NetHttpTransport transport, GsonFactory jsonFactory, GoogleAccountCredential credential) {
            this.credential = credential;
        }

        public Builder setApplicationName(String applicationName) {
            return this;
        }

        public Drive build() {
            return new Drive(this);
        }
    }
}
