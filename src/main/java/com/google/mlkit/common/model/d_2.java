/*
 * Holds a single map in field a, and each constructor fills it differently. Kind 2 builds a
 * read-only table that maps ASN.1 object identifiers to the sizes 128, 192 or 256. Kind 1 and any
 * other kind give an empty mutable HashMap. The four-argument constructor adopts the caller's map.
 * The snapshot constructor nests the snapshot's key, value, priority and child keys under
 * "snapshot". The no-argument constructor leaves a null.
 */
package com.google.mlkit.common.model;

import androidx.datastore.core.v;

import com.google.common.base.q;
import com.google.firebase.database.snapshot.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bouncycastle.asn1.o;
import org.bouncycastle.asn1.pkcs.n;

public final class d_2 {
    public Map a;

    public d_2(int kind) {
        switch (kind) {
            case 1:
                this.a = new HashMap();
                return;
            case 2:
                HashMap hashMap = new HashMap();
                hashMap.put(new o("1.2.840.113533.7.66.10"), 128);
                hashMap.put(n.g1, 192);
                hashMap.put(org.bouncycastle.asn1.nist.a_2.s, 128);
                hashMap.put(org.bouncycastle.asn1.nist.a_2.A, 192);
                hashMap.put(org.bouncycastle.asn1.nist.a_2.I, 256);
                hashMap.put(org.bouncycastle.asn1.ntt.a_2.a, 128);
                hashMap.put(org.bouncycastle.asn1.ntt.a_2.b, 192);
                hashMap.put(org.bouncycastle.asn1.ntt.a_2.c, 256);
                hashMap.put(org.bouncycastle.asn1.cryptopro.a_2.e, 256);
                // Wrapping makes the table read-only, so put on it throws
                // UnsupportedOperationException.
                this.a = Collections.unmodifiableMap(hashMap);
                return;
            default:
                this.a = new HashMap();
                return;
        }
    }

    public d_2(v firstStore, com.stripe.android.uicore.utils.b_2 utils, v secondStore, LinkedHashMap entries) {
        // Only the entries are kept, and the other three arguments are ignored; the caller's map
        // is stored by reference, so later changes to it show here.
        this.a = entries;
    }

    public d_2(com.google.firebase.database.a_2 snapshot) {
        this.a = new HashMap();
        HashMap hashMap = new HashMap();
        hashMap.put("key", snapshot.b.P());
        k_2 node = snapshot.a;
        hashMap.put("value", node.a.getValue());
        Object value = node.a.i().getValue();
        // A Long priority becomes a Double, so 5L is stored as 5.0; any other type, including
        // null, is stored unchanged.
        hashMap.put("priority", value instanceof Long ? Double.valueOf(((Long) value).longValue()) : value);
        // The count sizes the key array, so the loop below must yield no more children than this
        // or the index overruns the array.
        int childCount = (int) node.a.B();
        if (childCount == 0) {
            hashMap.put("childKeys", new ArrayList());
        } else {
            String[] childKeys = new String[childCount];
            Iterator nodeIterator = node.iterator();
            // The wrapped iterator yields child snapshots, and the loop reads each child's key in
            // iteration order.
            Iterator children = new q(snapshot, nodeIterator, 1).iterator();
            int index = 0;
            while (children.hasNext()) {
                childKeys[index] = ((com.google.firebase.database.a_2) children.next()).b.P();
                index++;
            }
            // Arrays.asList gives a fixed-size list backed by the array; the empty case above uses
            // a growable ArrayList instead.
            hashMap.put("childKeys", Arrays.asList(childKeys));
        }
        this.a.put("snapshot", hashMap);
    }

    /**
     * Leaves a as null until a caller assigns it.
     */
    public d_2() {}
}
