/*
 * The app's back end as QueueController builds it from a Context, all under the app's files dir:
 * the pairing store (device identity, pairings, the pending pairing; a DelegatingHolder over a
 * JsonStore in "pairing"), the record and blob store (drafts, pages, auth files, the report
 * outbox; a FileStore in "store"), the drafts kept there, the PairingManager that pairs, signs in
 * and delivers, and the report library it syncs (kept in the same store).
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class QueueRuntime {
    /** The kind code of the DelegatingHolder that keeps the pairing files in a JsonStore. */
    public static final int PAIRING_STORE = 20;

    public final Context context;
    public final DelegatingHolder pairingStore;
    public final FileStore store;
    public final DraftRepository drafts;
    public final PairingManager pairing;
    public final ReportOutboxSync reports;

    public QueueRuntime(Context context) {
        this.context = context;
        File files = context.getFilesDir();
        File pairingDir = new File(files, "pairing");
        File storeDir = new File(files, "store");
        ReceiptUtils.require((pairingDir.isDirectory() || pairingDir.mkdirs()) && (storeDir.isDirectory() || storeDir.mkdirs()), ErrorCode.STORAGE);
        this.pairingStore = new DelegatingHolder(PAIRING_STORE, new JsonStore(pairingDir));
        this.store = new FileStore(storeDir);
        this.drafts = new DraftRepository(this.store);
        this.pairing = new PairingManager(context, this.store, this.drafts, this.pairingStore);
        this.reports = this.pairing.getQueue();
    }
}
