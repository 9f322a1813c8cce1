/*
 * Value holder for one computed use-case arrangement: the app's use cases, camera use cases split
 * into attach, keep and detach lists, stream sharing and extension placeholder info, per-use-case
 * configs, and a primary and optional secondary stream spec result. equals, hashCode and toString
 * all cover the same ten fields in the same order. Two instances are therefore equal exactly when
 * every field is equal, and equal instances hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    public final StreamSharingInfo streamSharing;
    public final PlaceholderInfo placeholderForExtensions;
    public final HashMap useCaseConfigs;
    public final StreamSpecResult primaryStreamSpecResult;
    public final StreamSpecResult secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(LinkedHashSet linkedHashSet, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, StreamSharingInfo streamSharingInfo, PlaceholderInfo placeholderInfo, HashMap hashMap, StreamSpecResult streamSpecResult, StreamSpecResult streamSpecResult2) {
        // Throws NullPointerException for a null primary result, which is why hashCode can call it
        // without a null check. streamSharing, placeholderForExtensions and
        // secondaryStreamSpecResult may be null.
        streamSpecResult.getClass();
        this.appUseCases = linkedHashSet;
        this.cameraUseCases = arrayList;
        this.cameraUseCasesToAttach = arrayList2;
        this.cameraUseCasesToKeep = arrayList3;
        this.cameraUseCasesToDetach = arrayList4;
        this.streamSharing = streamSharingInfo;
        this.placeholderForExtensions = placeholderInfo;
        this.useCaseConfigs = hashMap;
        this.primaryStreamSpecResult = streamSpecResult;
        this.secondaryStreamSpecResult = streamSpecResult2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalculatedUseCaseInfo)) {
            return false;
        }
        CalculatedUseCaseInfo calculatedUseCaseInfo = (CalculatedUseCaseInfo) object;
        // Collection fields use their own equals. The nullable fields and both spec results are
        // compared through Coroutines.areEqual.
        return this.appUseCases.equals(calculatedUseCaseInfo.appUseCases) && this.cameraUseCases.equals(calculatedUseCaseInfo.cameraUseCases) && this.cameraUseCasesToAttach.equals(calculatedUseCaseInfo.cameraUseCasesToAttach) && this.cameraUseCasesToKeep.equals(calculatedUseCaseInfo.cameraUseCasesToKeep) && this.cameraUseCasesToDetach.equals(calculatedUseCaseInfo.cameraUseCasesToDetach) && Coroutines.areEqual(this.streamSharing, calculatedUseCaseInfo.streamSharing) && Coroutines.areEqual(this.placeholderForExtensions, calculatedUseCaseInfo.placeholderForExtensions) && this.useCaseConfigs.equals(calculatedUseCaseInfo.useCaseConfigs) && Coroutines.areEqual(this.primaryStreamSpecResult, calculatedUseCaseInfo.primaryStreamSpecResult) && Coroutines.areEqual(this.secondaryStreamSpecResult, calculatedUseCaseInfo.secondaryStreamSpecResult);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes left to right, multiplying by 31 after each one except the last.
        // A null nullable field adds 0, and int overflow wraps. For example, if appUseCases hashes
        // to 1 and every other field to 0, the result is 31^9 wrapped to int.
        int result = this.appUseCases.hashCode() * 31;
        result = (this.cameraUseCases.hashCode() + result) * 31;
        result = (this.cameraUseCasesToAttach.hashCode() + result) * 31;
        result = (this.cameraUseCasesToKeep.hashCode() + result) * 31;
        result = (this.cameraUseCasesToDetach.hashCode() + result) * 31;
        result = (result + (this.streamSharing == null ? 0 : this.streamSharing.hashCode())) * 31;
        result = (result + (this.placeholderForExtensions == null ? 0 : this.placeholderForExtensions.hashCode())) * 31;
        result = (this.useCaseConfigs.hashCode() + result) * 31;
        result = (this.primaryStreamSpecResult.hashCode() + result) * 31;
        return result + (this.secondaryStreamSpecResult != null ? this.secondaryStreamSpecResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases + ", cameraUseCases=" + this.cameraUseCases + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach + ", streamSharing=" + this.streamSharing + ", placeholderForExtensions=" + this.placeholderForExtensions + ", useCaseConfigs=" + this.useCaseConfigs + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult + ")";
    }
}
