/*
 * Immutable debug row of name, value and field type that can travel through a Parcel.
 * writeToParcel writes name, value and the type's enum name as three strings, and Creator reads
 * them back in the same order, rebuilding the type with valueOf. equals and hashCode cover all
 * three fields.
 */
package com.daldazo.debug_window.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.b_2;

import com.daldazo.debug_window.models.DebugItemType;

import io.opencensus.trace.e_2;

public final class DebugItemModel implements Parcelable {

    public final String name;

    public final String value;

    public final DebugItemType fieldType;
    /**
     * The Android Parcelable mechanism looks up this static CREATOR field to rebuild instances.
     */
    public static final Parcelable.Creator<DebugItemModel> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            e_2.l(parcel, "parcel");
            String name = parcel.readString();
            String value = parcel.readString();
            // Enum valueOf throws IllegalArgumentException for a string that names no
            // DebugItemType constant, and NullPointerException for null.
            DebugItemType fieldType = DebugItemType.valueOf(parcel.readString());
            return new DebugItemModel(name, value, fieldType);
        }

        public final Object[] newArray(int i) {
            return new DebugItemModel[i];
        }
    }

    public DebugItemModel(String name, String value, DebugItemType filedType) {
        e_2.l(name, "name");
        e_2.l(value, "value");
        e_2.l(filedType, "filedType");
        this.name = name;
        this.value = value;
        this.fieldType = filedType;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugItemModel)) {
            return false;
        }
        DebugItemModel debugItemModel = (DebugItemModel) obj;
        if (!e_2.c(this.name, debugItemModel.name)) {
            return false;
        }
        if (!e_2.c(this.value, debugItemModel.value)) {
            return false;
        }
        // Enum constants are compared by reference, which is exact for enums.
        return this.fieldType == debugItemModel.fieldType;
    }

    public final int hashCode() {
        return this.fieldType.hashCode() + b_2.C(this.value, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("DebugItemModel(name=");
        s.append(this.name);
        s.append(", value=");
        s.append(this.value);
        s.append(", filedType=");
        s.append(this.fieldType);
        s.append(')');
        return s.toString();
    }

    public final void writeToParcel(Parcel out, int i) {
        e_2.l(out, "out");
        out.writeString(this.name);
        out.writeString(this.value);
        // The constant's name is written rather than its ordinal, which is what valueOf in Creator
        // expects. Renaming a constant stops parcels written under the old name from being read.
        out.writeString(this.fieldType.name());
    }
}
