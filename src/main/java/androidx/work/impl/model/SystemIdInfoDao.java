/*
 * Groups unrelated helpers that share four untyped slots, first to fourth, whose meaning is set by
 * the constructor or setter used. The helpers cover forwarding support ActionMode events to a
 * framework ActionMode.Callback, a required-field check for a camera core value, hash-chain
 * one-time signing from the BouncyCastle XMSS package, a Room lookup and insert of SystemIdInfo
 * rows, Flutter channel calls, a squaring-matrix inversion and an emoji metadata index. Every
 * method casts the slots to the types it needs, so calling one on an instance set up for another
 * purpose throws ClassCastException when a slot holds a different type. For signing, the parameter
 * constructor comes first, then setSeeds, before generateSecretKey, chain, generatePublicKey or
 * sign read the seeds from third and fourth.
 */
package androidx.work.impl.model;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.util.Range;
import android.util.Size;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.F;
import androidx.appcompat.view.menu.o;
import androidx.appcompat.view.menu.w;
import androidx.camera.core.A;
import androidx.camera.core.impl.E;
import androidx.collection.SimpleArrayMap;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.emoji2.text.flatbuffer.Table;
import androidx.emoji2.text.z;
import androidx.room.RoomDatabase;

import java.util.ArrayList;

import kotlinx.coroutines.G;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;
import org.bouncycastle.pqc.crypto.xmss.k_2;
import org.bouncycastle.pqc.crypto.xmss.l_2;
import org.bouncycastle.pqc.crypto.xmss.n;
import org.bouncycastle.pqc.math.linearalgebra.c_2;
import org.bouncycastle.pqc.math.linearalgebra.g_2;

import com.pririnex.daldazo.utils.AppSession;
import io.flutter.plugin.common.m;
import io.opencensus.trace.e_2;

/**
 * Holds up to four values whose meaning depends on the constructor and the
 * methods used with it.
 */
public final class SystemIdInfoDao implements androidx.appcompat.view.b_2 {
    /**
     * Untyped slots read through casts. For a to d they hold the framework callback, a Context, a
     * list of ActionMode wrappers and a SimpleArrayMap of menu wrappers. For signing they hold the
     * parameter object, the keyed-hash helper, the secret seed and the public seed.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Stores the four values without checks, so wrong types surface only later, at the casts in
     * whichever method is called.
     */
    public SystemIdInfoDao(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Splits message into base-w digits, taking the high bits of each byte first and stopping once
     * outLength digits exist; for example, if logW is 4 with w = 16, byte 0xA7 yields digits 10
     * then 7.
     */
    public static ArrayList convertToBaseW(int w, byte[] message, int outLength) {
        if (w != 4 && w != 16) {
            throw new IllegalArgumentException("w needs to be 4 or 16");
        }
        ArrayList arrayList = new ArrayList();
        int logW = XMSSUtil.j(w);
        // Rejects requests for more digits than the message holds: with 32 bytes and a logW of 4,
        // at most 64 digits can be asked for.
        if (outLength > ((message.length * 8) / logW)) {
            throw new IllegalArgumentException("outLength too big");
        }
        for (int i = 0; i < message.length; i++) {
            for (int shift = 8 - logW; shift >= 0; shift -= logW) {
                // Java sign-extends a negative byte when shifting, but the mask w - 1 keeps only
                // the low bits, so every digit stays between 0 and w - 1.
                arrayList.add(Integer.valueOf((message[i] >> shift) & (w - 1)));
                if (arrayList.size() == outLength) {
                    return arrayList;
                }
            }
        }
        return arrayList;
    }

    /**
     * a, b, c and d all forward to the framework callback in first, swapping in the cached wrapper
     * for the ActionMode so the callback sees one wrapper object per mode across calls.
     */
    public final void a(ActionMode actionMode) {
        ((android.view.ActionMode.Callback) this.first).onDestroyActionMode(getActionModeWrapper(actionMode));
    }

    /**
     * The menu is wrapped through getMenuWrapper, so create here and prepare in d receive the same
     * wrapper for the same menu builder.
     */
    public final boolean b(ActionMode actionMode, o menuBuilder) {
        return ((android.view.ActionMode.Callback) this.first)
                .onCreateActionMode(getActionModeWrapper(actionMode), getMenuWrapper(menuBuilder));
    }

    public final boolean c(ActionMode actionMode, MenuItem menuItem) {
        android.view.ActionMode.Callback callback = (android.view.ActionMode.Callback) this.first;
        androidx.appcompat.view.f_2 actionModeWrapper = getActionModeWrapper(actionMode);
        Context context = (Context) this.second;
        // The cast requires the item to be an androidx.core.internal.view.b_2, else
        // ClassCastException; unlike menus, a new w wrapper is made on every click.
        androidx.core.internal.view.b_2 supportMenuItem = (androidx.core.internal.view.b_2) menuItem;
        return callback.onActionItemClicked(actionModeWrapper, new w(context, supportMenuItem));
    }

    public final boolean d(ActionMode actionMode, o menuBuilder) {
        return ((android.view.ActionMode.Callback) this.first)
                .onPrepareActionMode(getActionModeWrapper(actionMode), getMenuWrapper(menuBuilder));
    }

    /**
     * Collects the name of each required slot (first, second, third) that is null and throws if
     * any are; fourth is passed on even when null.
     */
    public final androidx.camera.core.impl.h_2 build() {
        // Example: with first and second null and third set, missing becomes " resolution
        // dynamicRange" and the message reads "Missing required properties: resolution
        // dynamicRange".
        String missing = ((Size) this.first) == null ? " resolution" : "";
        if (((A) this.second) == null) {
            missing = missing.concat(" dynamicRange");
        }
        if (((Range) this.third) == null) {
            missing = android.support.v4.media.a_2.i(missing, " expectedFrameRateRange");
        }
        if (missing.isEmpty()) {
            return new androidx.camera.core.impl.h_2((Size) this.first, (A) this.second, (Range) this.third, (E) this.fourth);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Applies steps chain iterations to startHash, covering positions startIndex up to startIndex
     * + steps - 1. Each step masks the previous value and passes it, with a derived key, to the
     * keyed-hash helper in second; key and mask both come from the public seed in fourth.
     */
    public final byte[] chain(byte[] startHash, int startIndex, int steps, l_2 address) {
        int digestSize = ((n) this.first).a;
        if (startHash == null) {
            throw new NullPointerException("startHash == null");
        } else if (startHash.length != digestSize) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.f("startHash needs to be ", digestSize, "bytes"));
        } else {
            address.a();
            // Keeps the chain inside its length: with first.b of 16, startIndex 10 and steps 6,
            // the sum 16 exceeds 15 and the call throws, while steps 5 is allowed.
            if (startIndex + steps > ((n) this.first).b - 1) {
                throw new IllegalArgumentException("max chain length must not be greater than w");
            } else if (steps == 0) {
                return startHash;
            } else {
                // Recursing first means the innermost call handles position startIndex; for
                // startIndex 0 and steps 3, the steps run at g = 0, then 1, then 2.
                byte[] previous = chain(startHash, startIndex, steps - 1, address);
                k_2 keyAddressBuilder = new k_2();
                keyAddressBuilder.c = address.a;
                keyAddressBuilder.b = address.b;
                keyAddressBuilder.e = address.e;
                keyAddressBuilder.f = address.f;
                keyAddressBuilder.g = (startIndex + steps) - 1;
                // The key and the bitmask come from addresses that differ only in d, 0 for the key
                // and 1 for the mask, so second.j gets two inputs that differ only there.
                keyAddressBuilder.d = 0;
                l_2 keyAddress = new l_2(keyAddressBuilder);
                byte[] key = ((androidx.appcompat.app.k_2) this.second).j((byte[]) this.fourth, keyAddress.a());
                k_2 maskAddressBuilder = new k_2();
                maskAddressBuilder.c = keyAddress.a;
                maskAddressBuilder.b = keyAddress.b;
                maskAddressBuilder.e = keyAddress.e;
                maskAddressBuilder.f = keyAddress.f;
                maskAddressBuilder.g = keyAddress.g;
                maskAddressBuilder.d = 1;
                l_2 maskAddress = new l_2(maskAddressBuilder);
                byte[] bitmask = ((androidx.appcompat.app.k_2) this.second).j((byte[]) this.fourth, maskAddress.a());
                byte[] masked = new byte[digestSize];
                // The previous chain value is XORed byte by byte with the bitmask, which needs
                // both arrays to be at least digestSize long.
                for (int i = 0; i < digestSize; i++) {
                    masked[i] = (byte) (previous[i] ^ bitmask[i]);
                }
                androidx.appcompat.app.k_2 keyedHash = (androidx.appcompat.app.k_2) this.second;
                // Both the derived key and the chain value must match keyedHash.b in length before
                // n is called.
                if (key.length != keyedHash.b) {
                    throw new IllegalArgumentException("wrong key length");
                } else if (digestSize != keyedHash.b) {
                    throw new IllegalArgumentException("wrong in length");
                } else {
                    return keyedHash.n(0, key, masked);
                }
            }
        }
    }

    /**
     * The chain index must lie between 0 and first.c - 1. The key comes from the secret seed in
     * third and the index passed through XMSSUtil.k with 32, so setSeeds must run first for real
     * seeds.
     */
    public final byte[] generateSecretKey(int index) {
        if (index < 0 || index >= ((n) this.first).c) {
            throw new IllegalArgumentException("index out of bounds");
        }
        return ((androidx.appcompat.app.k_2) this.second).j((byte[]) this.third, XMSSUtil.k(32, index));
    }

    /**
     * Reuses a wrapper whose b field is this exact ActionMode (a reference comparison, skipping
     * null entries); otherwise it creates one and appends it. The lookup is linear in the list
     * size.
     */
    public final androidx.appcompat.view.f_2 getActionModeWrapper(ActionMode actionMode) {
        int size = ((ArrayList) this.third).size();
        for (int i = 0; i < size; i++) {
            androidx.appcompat.view.f_2 wrapper = (androidx.appcompat.view.f_2) ((ArrayList) this.third).get(i);
            if (wrapper != null && wrapper.b == actionMode) {
                return wrapper;
            }
        }
        androidx.appcompat.view.f_2 newWrapper = new androidx.appcompat.view.f_2((Context) this.second, actionMode);
        ((ArrayList) this.third).add(newWrapper);
        return newWrapper;
    }

    /**
     * Caches one Menu wrapper per menu builder in the SimpleArrayMap in fourth, so repeated
     * callbacks on one builder get the same F object.
     */
    public final Menu getMenuWrapper(o menuBuilder) {
        Menu menu = (Menu) ((SimpleArrayMap) this.fourth).getOrDefault(menuBuilder, null);
        if (menu != null) {
            return menu;
        }
        F wrapper = new F((Context) this.second, menuBuilder);
        ((SimpleArrayMap) this.fourth).put(menuBuilder, wrapper);
        return wrapper;
    }

    /**
     * Produces one end value per chain: for each i below first.c, it walks the full first.b - 1
     * steps from secret key i, under an address whose f field is i.
     */
    public final com.google.android.gms.wallet.button.a_2 generatePublicKey(l_2 address) {
        byte[][] publicKey = new byte[((n) this.first).c][];
        for (int i = 0; i < ((n) this.first).c; i++) {
            k_2 addressBuilder = new k_2();
            addressBuilder.c = address.a;
            addressBuilder.b = address.b;
            addressBuilder.e = address.e;
            addressBuilder.f = i;
            addressBuilder.g = address.g;
            addressBuilder.d = address.d;
            // address is reassigned each round, so the next copy starts from the previous one;
            // only f changes between rounds.
            address = new l_2(addressBuilder);
            publicKey[i] = chain(generateSecretKey(i), 0, ((n) this.first).b - 1, address);
        }
        return new com.google.android.gms.wallet.button.a_2((n) this.first, publicKey);
    }

    /**
     * Returns the row matching id.a and id.b, or null when the query finds none; only the first
     * row is read.
     */
    public final SystemIdInfo getSystemIdInfo(i_2 id) {
        e_2.l(id, "id");
        SystemIdInfo systemIdInfo = null;
        androidx.room.A query = androidx.room.A.c(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String workSpecId = id.a;
        // A null id.a goes to placeholder 1 through X instead of k, so both placeholders are still
        // given a value.
        if (workSpecId == null) {
            query.X(1);
        } else {
            query.k(1, workSpecId);
        }
        query.G(2, id.b);
        ((RoomDatabase) this.first).b();
        Cursor cursor = kotlin.A.N((RoomDatabase) this.first, query, false);
        try {
            // Column positions are looked up by name, so they do not depend on the column order of
            // SELECT *.
            int workSpecIdColumn = com.google.mlkit.vision.common.internal.c_2.t(cursor, "work_spec_id");
            int generationColumn = com.google.mlkit.vision.common.internal.c_2.t(cursor, "generation");
            int systemIdColumn = com.google.mlkit.vision.common.internal.c_2.t(cursor, "system_id");
            if (cursor.moveToFirst()) {
                String string = cursor.isNull(workSpecIdColumn) ? null : cursor.getString(workSpecIdColumn);
                int generation = cursor.getInt(generationColumn);
                int systemId = cursor.getInt(systemIdColumn);
                systemIdInfo = new SystemIdInfo(string, generation, systemId);
            }
            return systemIdInfo;
        } finally {
            // Runs even when reading throws, closing the cursor and then calling d on the query.
            cursor.close();
            query.d();
        }
    }

    /**
     * Passes key, plus an address that copies only a, b and e from the given one, to second.j; the
     * other builder fields stay at their defaults.
     */
    public final byte[] prf(byte[] key, l_2 address) {
        k_2 addressBuilder = new k_2();
        addressBuilder.c = address.a;
        addressBuilder.b = address.b;
        addressBuilder.e = address.e;
        l_2 prfAddress = new l_2(addressBuilder);
        return ((androidx.appcompat.app.k_2) this.second).j(key, prfAddress.a());
    }

    /**
     * Both seeds must be first.a bytes long, and a null secretKeySeed throws NullPointerException
     * when its length is read. The arrays are stored, not copied, so later changes by the caller
     * affect generateSecretKey and chain.
     */
    public final void setSeeds(byte[] secretKeySeed, byte[] publicSeed) {
        if (secretKeySeed.length != ((n) this.first).a) {
            throw new IllegalArgumentException("size of secretKeySeed needs to be equal to size of digest");
        } else if (publicSeed == null) {
            throw new NullPointerException("publicSeed == null");
        } else if (publicSeed.length != ((n) this.first).a) {
            throw new IllegalArgumentException("size of publicSeed needs to be equal to size of digest");
        } else {
            this.third = secretKeySeed;
            this.fourth = publicSeed;
        }
    }

    /**
     * C runs between first's c and j, and n is reached only when C returns normally; j runs in
     * finally on both paths.
     */
    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        ((RoomDatabase) this.first).b();
        ((RoomDatabase) this.first).c();
        try {
            ((androidx.room.d_2) this.second).C(systemIdInfo);
            ((RoomDatabase) this.first).n();
        } finally {
            ((RoomDatabase) this.first).j();
        }
    }

    /**
     * Converts arguments through third's a before handing them to first, along with the name in
     * second; with no callback, null is passed instead of a reply wrapper.
     */
    public final void invokeMethod(Object arguments, io.flutter.plugin.common.c_2 callback) {
        ((io.flutter.plugin.common.f_2) this.first).a((String) this.second, ((m) this.third).a(arguments),
                callback == null ? null : new io.flutter.plugin.common.a_2(this, callback));
    }

    /**
     * A null handler registers null; otherwise it is wrapped together with this object. When an
     * AppSession is present in fourth, registration goes through messenger.i with that session;
     * otherwise it goes through messenger.b.
     */
    public final void setStreamHandler(io.flutter.plugin.common.b_2 handler) {
        AppSession appSession = (AppSession) this.fourth;
        com.google.zxing.common.d_2 incomingHandler = null;
        if (appSession != null) {
            io.flutter.plugin.common.f_2 messenger = (io.flutter.plugin.common.f_2) this.first;
            String name = (String) this.second;
            if (handler != null) {
                incomingHandler = new com.google.zxing.common.d_2(this, handler);
            }
            messenger.i(name, incomingHandler, appSession);
            return;
        }
        io.flutter.plugin.common.f_2 messenger = (io.flutter.plugin.common.f_2) this.first;
        String name = (String) this.second;
        if (handler != null) {
            incomingHandler = new com.google.zxing.common.d_2(this, handler);
        }
        messenger.b(name, incomingHandler);
    }

    /**
     * messageDigest must be first.a bytes long. It becomes first.d base-first.b digits plus
     * first.e checksum digits, and chain i runs from secret key i for as many steps as digit i.
     */
    public final com.google.api.client.auth.oauth2.c_2 sign(byte[] messageDigest, l_2 address) {
        if (messageDigest.length != ((n) this.first).a) {
            throw new IllegalArgumentException("size of messageDigest needs to be equal to size of digest");
        }
        ArrayList baseWMessage = convertToBaseW(((n) this.first).b, messageDigest, ((n) this.first).d);
        // checksum over the base-w message digits
        int checksum = 0;
        for (int i = 0; i < ((n) this.first).d; i++) {
            // Each digit adds w - 1 minus itself, so low digits raise the checksum; for example,
            // with w 16 and digits 3 and 15 the sum is 12 + 0 = 12.
            checksum += (((n) this.first).b - 1) - ((Integer) baseWMessage.get(i)).intValue();
        }
        int checksumLength = ((n) this.first).e;
        // The left shift aligns the checksum bits to the top of the encoded bytes: if logW is 4
        // and first.e is 3, 12 bits are used, 12 % 8 = 4 gives a shift of 4, and ceil(12 / 8) = 2
        // bytes are encoded below.
        int shiftedChecksum = checksum << (8 - ((XMSSUtil.j(((n) this.first).b) * checksumLength) % 8));
        n params = (n) this.first;
        ArrayList baseWChecksum = convertToBaseW(params.b,
                XMSSUtil.k((int) Math.ceil((XMSSUtil.j(params.b) * params.e) / 8.0d), shiftedChecksum),
                ((n) this.first).e);
        baseWMessage.addAll(baseWChecksum);
        byte[][] signature = new byte[((n) this.first).c][];
        int i = 0;
        while (true) {
            n currentParams = (n) this.first;
            if (i >= currentParams.c) {
                return new com.google.api.client.auth.oauth2.c_2(currentParams, signature);
            }
            k_2 addressBuilder = new k_2();
            addressBuilder.c = address.a;
            addressBuilder.b = address.b;
            addressBuilder.e = address.e;
            addressBuilder.f = i;
            addressBuilder.g = address.g;
            addressBuilder.d = address.d;
            address = new l_2(addressBuilder);
            // This needs first.c to be no more than first.d + first.e, otherwise get throws
            // IndexOutOfBoundsException; each digit is at most first.b - 1, which satisfies
            // chain's bound from start 0.
            signature[i] = chain(generateSecretKey(i), 0, ((Integer) baseWMessage.get(i)).intValue(), address);
            i++;
        }
    }

    /**
     * Requires params. The keyed-hash helper is built from params.a and params.f, and both seed
     * slots start as arrays of params.a bytes, the length setSeeds demands.
     */
    public SystemIdInfoDao(n params) {
        if (params != null) {
            this.first = params;
            this.second = new androidx.appcompat.app.k_2(params.a, params.f);
            this.third = new byte[params.a];
            this.fourth = new byte[params.a];
            return;
        }
        throw new NullPointerException("params == null");
    }

    // Builds the squaring matrix modulo the given polynomial and its inverse.
    public SystemIdInfoDao(c_2 field, g_2 polynomial) {
        this.first = field;
        this.second = polynomial;
        int degree = polynomial.g();
        this.third = new g_2[degree];
        // For 2i below degree, entry i needs no further work: it is an array of length 2i + 1 with
        // 1 at index 2i.
        for (int i = 0; i < (degree >> 1); i++) {
            int exponent = i << 1;
            int[] coefficients = new int[(exponent + 1)];
            coefficients[exponent] = 1;
            ((g_2[]) this.third)[i] = new g_2((c_2) this.first, coefficients);
        }
        // From here the one-term array is first passed through j with the polynomial's
        // coefficients. For example, degree 5 sends i = 0 and 1 to the loop above and i = 2, 3, 4
        // (exponents 4, 6, 8) to this one.
        for (int i = degree >> 1; i < degree; i++) {
            int exponent = i << 1;
            int[] coefficients = new int[(exponent + 1)];
            coefficients[exponent] = 1;
            g_2 monomial = new g_2((c_2) this.first, coefficients);
            int[] reduced = monomial.j(monomial.c, ((g_2) this.second).c);
            ((g_2[]) this.third)[i] = new g_2((c_2) this.first, reduced);
        }
        int size = ((g_2) this.second).g();
        g_2[] rows = new g_2[size];
        // Elimination works on the new objects in rows, so reassigning c on them does not reassign
        // c on the objects kept in third.
        for (int i = size - 1; i >= 0; i--) {
            g_2 source = ((g_2[]) this.third)[i];
            g_2 copy = new g_2();
            copy.a = source.a;
            copy.b = source.b;
            copy.c = io.opencensus.trace.config.a_2.d(source.c);
            rows[i] = copy;
        }
        this.fourth = new g_2[size];
        // fourth starts as the identity: row i has b = i and a coefficient array of length i + 1
        // with 1 at index i.
        for (int i = size - 1; i >= 0; i--) {
            g_2 unit = new g_2();
            unit.a = (c_2) this.first;
            unit.b = i;
            unit.c = new int[i + 1];
            unit.c[i] = 1;
            ((g_2[]) this.fourth)[i] = unit;
        }
        // Gauss-Jordan elimination by columns: every row operation on rows is mirrored on fourth,
        // so when rows reaches the identity, fourth holds the inverse.
        for (int i = 0; i < size; i++) {
            // If the pivot is zero, the first later row with a nonzero entry in column i is
            // swapped in, together with its fourth row, and setting j to size ends the search; for
            // example, a zero rows[0].f(0) and a nonzero rows[2].f(0) swap rows 0 and 2.
            if (rows[i].f(i) == 0) {
                boolean found = false;
                for (int j = i + 1; j < size; j++) {
                    if (rows[j].f(i) != 0) {
                        g_2 swappedRow = rows[i];
                        rows[i] = rows[j];
                        rows[j] = swappedRow;
                        g_2 swappedInverseRow = ((g_2[]) this.fourth)[i];
                        ((g_2[]) this.fourth)[i] = ((g_2[]) this.fourth)[j];
                        ((g_2[]) this.fourth)[j] = swappedInverseRow;
                        found = true;
                        j = size;
                    }
                }
                if (!found) {
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            }
            int pivot = rows[i].f(i);
            // Row i and its fourth row are each scaled by the pivot's inverse through l, and each
            // throws ArithmeticException if a.c rejects that inverse.
            int pivotInverse = ((c_2) this.first).b(pivot);
            g_2 row = rows[i];
            if (row.a.c(pivotInverse)) {
                row.c = row.l(pivotInverse, row.c);
                row.c();
                g_2 inverseRow = ((g_2[]) this.fourth)[i];
                if (inverseRow.a.c(pivotInverse)) {
                    inverseRow.c = inverseRow.l(pivotInverse, inverseRow.c);
                    inverseRow.c();
                    for (int k = 0; k < size; k++) {
                        if (k != i) {
                            // Rows already zero in column i are skipped; otherwise factor times
                            // row i is combined into row k through a, and the same is done on
                            // fourth.
                            int factor = rows[k].f(i);
                            if (factor != 0) {
                                g_2 scaledRow = rows[i].k(factor);
                                g_2 scaledInverseRow = ((g_2[]) this.fourth)[i].k(factor);
                                g_2 targetRow = rows[k];
                                targetRow.c = targetRow.a(targetRow.c, scaledRow.c);
                                targetRow.c();
                                g_2 targetInverseRow = ((g_2[]) this.fourth)[k];
                                targetInverseRow.c = targetInverseRow.a(targetInverseRow.c, scaledInverseRow.c);
                                targetInverseRow.c();
                            }
                        }
                    }
                } else {
                    throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
                }
            } else {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
        }
    }

    /**
     * Builds an index of emoji metadata: second receives two chars per entry, third is the w(1024)
     * structure that every entry is added to, fourth keeps the typeface and first the list.
     */
    public SystemIdInfoDao(Typeface typeface, MetadataList metadataList) {
        this.fourth = typeface;
        this.first = metadataList;
        this.third = new androidx.emoji2.text.w(1024);
        // number of entries in the metadata list (vector at field 6)
        Table listTable = (MetadataList) this.first;
        int listField = listTable.a(6);
        int listLength;
        if (listField != 0) {
            int position = listField + listTable.a;
            // Vector offsets are relative: the int stored at position, plus position, gives the
            // vector start, whose first int is its length. For example, a field offset of 8 with a
            // at 100 gives position 108, and a stored 20 puts the vector at 128.
            int vectorStart = listTable.b.getInt(position) + position;
            listLength = listTable.b.getInt(vectorStart);
        } else {
            listLength = 0;
        }
        // Two chars per entry leave room for a surrogate pair, since Character.toChars writes one
        // or two chars for a code point.
        this.second = new char[(listLength * 2)];
        Table countTable = (MetadataList) this.first;
        int countField = countTable.a(6);
        int count;
        if (countField != 0) {
            int position = countField + countTable.a;
            int vectorStart = countTable.b.getInt(position) + position;
            count = countTable.b.getInt(vectorStart);
        } else {
            count = 0;
        }
        int i = 0;
        while (i < count) {
            z emojiMetadata = new z(this, i);
            Table metadataTable = emojiMetadata.c();
            int idField = metadataTable.a(4);
            // Writes the code point from field 4 (0 when absent) at offset 2i. A code point below
            // U+10000 fills only the first char of its slot, and an invalid one makes
            // Character.toChars throw IllegalArgumentException.
            Character.toChars((idField != 0 ? metadataTable.b.getInt(idField + metadataTable.a) : 0), (char[]) this.second, i * 2);
            // Requires b() to be above zero, with that message, since the add below uses b() - 1
            // as its end index.
            G.f("invalid metadata codepoint length", emojiMetadata.b() > 0);
            ((androidx.emoji2.text.w) this.third).a(emojiMetadata, 0, emojiMetadata.b() - 1);
            i++;
        }
    }

    /**
     * Leaves all slots null; each must be assigned before any method that casts it is called.
     */
    public SystemIdInfoDao() {
    }
}
