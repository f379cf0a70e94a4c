/*
 * Immutable snapshot of one peer link: its address, transport and client strings, byte counts in
 * each direction, and an optional country. equals and hashCode cover all six fields in declaration
 * order, so the value can serve as a list element or map key. address must be non-null for
 * hashing.
 */
package torrent.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashSteps;

public final class PeerConnection {
    public final String address;
    public final String transport;
    public final String client;
    public final long downloaded;
    public final long uploaded;
    public final String country;

    public PeerConnection(String address, String transport, String client, long downloaded, long uploaded, String country) {
        this.address = address;
        this.transport = transport;
        this.client = client;
        this.downloaded = downloaded;
        this.uploaded = uploaded;
        this.country = country;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeerConnection)) return false;
        PeerConnection that = (PeerConnection) other;
        // Null-safe comparison, so two null addresses count as equal.
        if (!Intrinsics.areEqual(this.address, that.address)) return false;
        if (!Intrinsics.areEqual(this.transport, that.transport)) return false;
        if (!Intrinsics.areEqual(this.client, that.client)) return false;
        if (this.downloaded != that.downloaded) return false;
        if (this.uploaded != that.uploaded) return false;
        return Intrinsics.areEqual(this.country, that.country);
    }

    @Override
    public int hashCode() {
        // address is dereferenced directly, while transport and client go through
        // HashSteps.addString with the running result and 31.
        int result = HashSteps.addString(this.address.hashCode() * 31, 31, this.transport);
        result = HashSteps.addString(result, 31, this.client);
        result = HashSteps.addLong(result, 31, this.downloaded);
        result = HashSteps.addLong(result, 31, this.uploaded);
        // country may be null and then adds 0, matching equals, which also treats two null
        // countries as equal.
        return result + (this.country == null ? 0 : this.country.hashCode());
    }

    @Override
    public String toString() {
        return "PeerConnection(address=" + this.address + ", transport=" + this.transport + ", client=" + this.client + ", downloaded=" + this.downloaded + ", uploaded=" + this.uploaded + ", country=" + this.country + ")";
    }
}
