/*
 * Value holder for whether discovery and payload transfer are allowed, the torrent stage, and a
 * reason text, with equality, hashing and a text form over all four fields.
 */
package app.torrent;

public final class TransferDecision {
    public final boolean discoveryAllowed;
    public final boolean payloadAllowed;
    public final TorrentState stage;
    public final String visibleReason;

    public TransferDecision(boolean zArg1, boolean zArg2, TorrentState stageArg, String visibleReasonArg) {
        this.discoveryAllowed = zArg1;
        this.payloadAllowed = zArg2;
        this.stage = stageArg;
        this.visibleReason = visibleReasonArg;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TransferDecision)) {
            return false;
        }
        TransferDecision transferDecision = (TransferDecision)other;
        // stage is compared with ==, and visibleReason is called without a null check, here and in
        // hashCode, so a null reason throws NullPointerException.
        return this.discoveryAllowed == transferDecision.discoveryAllowed && this.payloadAllowed == transferDecision.payloadAllowed && this.stage == transferDecision.stage && this.visibleReason.equals(transferDecision.visibleReason);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 (0x1F) in the order discoveryAllowed, payloadAllowed,
        // stage, visibleReason, so objects that are equal under equals get equal hashes.
        return this.visibleReason.hashCode() + (this.stage.hashCode() + ((Boolean.hashCode(this.discoveryAllowed) * 0x1F + Boolean.hashCode(this.payloadAllowed)) * 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "TransferDecision(discoveryAllowed=" + this.discoveryAllowed + ", payloadAllowed=" + this.payloadAllowed + ", stage=" + this.stage + ", visibleReason=" + this.visibleReason + ')';
    }
}
