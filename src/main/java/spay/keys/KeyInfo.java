/*
 * Value class with final fields describing a key by status, numeric id, type and prefix, with
 * equality, hashing and printing over all four.
 */
package spay.keys;

import status.KeyStatus;

import java.util.Objects;

public final class KeyInfo {
    public final KeyStatus status;
    public final String keyType;
    public final String keyPrefix;
    public final int keyId;

    public KeyInfo(KeyStatus keyStatus, int keyId, String keyType, String keyPrefix) {
        this.status = keyStatus;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object object) {
        // Status is compared by reference, the id numerically and both strings by content; a null
        // keyType or keyPrefix on this side makes equals throw, though hashCode accepts nulls.
        if (!(object instanceof KeyInfo)) {
            return false;
        }
        KeyInfo keyInfo = (KeyInfo) object;
        return this.status == keyInfo.status &&
                this.keyId == keyInfo.keyId &&
                this.keyType.equals(keyInfo.keyType) &&
                this.keyPrefix.equals(keyInfo.keyPrefix);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal keys get equal hashes.
        return Objects.hash(new Object[]{
                this.status,
                Integer.valueOf(this.keyId),
                this.keyType,
                this.keyPrefix
        });
    }

    @Override
    public final String toString() {
        return "(status=" + this.status + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
