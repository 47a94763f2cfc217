/*
 * One holder type plays several unrelated roles, fixed by kind at construction. payload and count
 * take a different meaning in each role, and every method casts payload to the type its role
 * needs. Roles include a LinkedHashMap of priority-sorted weak bitmap lists, where count counts
 * accesses and triggers sweeps of cleared entries, and an Object[] stack pool with count as its
 * height. Others are a growable char[] with count as its length, a BitReader scratch buffer for
 * variable-length integers with count summing bytes read, and a firmware-upgrade confirm callback
 * with count as the timeout retry counter. Calling a method outside its role fails with
 * ClassCastException.
 */
package app.resources;

import android.bluetooth.BluetoothDevice;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.AttributeSet;
import android.util.Xml;

import app.ble.callback.ConnectionListener;
import app.ble.callback.OpenListener;
import app.collection.HashUtils;
import app.collection.IntKeyedMap;
import app.collection.ScatterDefaults;
import app.common.Checks;
import app.common.ConfigHandle;
import app.core.DateFormatter;
import app.dfu.UpgradePerformer;
import app.dfu.callback.ResponseCallback;
import app.dfu.error.DfuErrorCodeException;
import app.dfu.error.DfuException;
import app.dfu.error.DfuTimeoutException;
import app.extract.ByteInput;
import app.image.cache.CacheKey;
import app.image.cache.CachedBitmap;
import app.image.cache.WeakBitmapCache;
import app.image.cache.WeakEntry;
import app.json.CharBufferPool;
import app.json.CharBufferPools;
import app.json.PoolLimits;
import app.kotlin.ListUtils;
import app.kotlin.NullChecks;
import app.media.CodecListSource;
import app.model.ImageSlot;
import app.model.SplitImagesResponse;
import app.parse.BitReader;
import app.proto.ProtoFieldSpec;
import app.response.BaseResponse;
import app.state.BandDevicesDao;
import app.state.EqualityPolicies;
import app.ui.attrs.AttrIds;

import com.google.firebase.encoders.proto.Protobuf;

import io.runtime.mcumgr.McuMgrErrorCode;
import io.runtime.mcumgr.dfu.FirmwareUpgradeManager;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public final class PooledHolder implements CodecListSource, WeakBitmapCache, ConnectionListener, OpenListener, ResponseCallback {
    // Selects which of the roles below this instance plays.
    public final int kind;

    /**
     * Role-specific state, such as a Shader or ColorStateList, an Object[] pool, a char[] buffer,
     * a LinkedHashMap, an IntKeyedMap, a BitReader, a codec array or an upgrade performer; it is
     * cast without a type check.
     */
    public Object payload;

    /**
     * Role-specific counter: stack height, used char length, accesses since the last sweep,
     * timeout retries, bytes read, a color, or the MediaCodecList kind.
     */
    public int count;

    /**
     * Leaves payload null and count 0; createDefault fills payload afterwards.
     */
    public PooledHolder(int i, char id) {
        this.kind = i;
    }

    public PooledHolder(int i, int i10, Object obj) {
        this.kind = i10;
        this.payload = obj;
        this.count = i;
    }

    public PooledHolder(int i, Serializable serializable, int kind) {
        this.kind = kind;
        this.count = i;
        this.payload = serializable;
    }

    public PooledHolder(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
        this.count = 0;
    }

    /**
     * Rejects a null base before storing it, so kind 11 holders always carry one.
     */
    public PooledHolder(ConfigHandle base, int count) {
        this.kind = 11;
        Checks.notNull(base);
        this.payload = base;
        this.count = count;
    }

    /**
     * Only kind picks the payload here; the byte argument just selects this overload. Kinds 7, 9
     * and 12 get their own containers, and any other kind gets the BitReader that readVarInt
     * expects.
     */
    public PooledHolder(int kind, byte variant) {
        this.kind = kind;
        switch (kind) {
            case 7: {
                this.count = 300;
                int marker = ScatterDefaults.marker;
                this.payload = new IntKeyedMap(6);
                return;
            }
            case 9:
                this.payload = new ArrayList();
                this.count = 128;
                return;
            case 12:
                this.payload = new LinkedHashMap();
                return;
            default:
                this.payload = new BitReader(8);
                return;
        }
    }

    /**
     * Kind 0 color result: payload is the shader when one is given, else the color state list, and
     * count holds an int color.
     */
    public PooledHolder(Shader shader, ColorStateList colorStateList, int i) {
        this.kind = 0;
        this.payload = shader != null ? shader : colorStateList;
        this.count = i;
    }

    /**
     * Kind 5 pool: count starts at 0 and is the stack height, and the array length caps how many
     * instances push keeps.
     */
    public PooledHolder(int maxPoolSize) {
        this.kind = 5;
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.payload = new Object[maxPoolSize];
    }

    public PooledHolder(boolean first, boolean second) {
        this.kind = 1;
        // count is 1 if either flag is set and 0 only when both are false.
        this.count = !first && !second ? 0 : 1;
    }

    /**
     * createEncoder later pairs this encoding with count, which stays 0 unless changed.
     */
    public static PooledHolder createDefault() {
        PooledHolder holder = new PooledHolder(15, (char) 0);
        holder.payload = Protobuf.IntEncoding.DEFAULT;
        return holder;
    }

    /**
     * Parses a color resource whose root tag is either gradient, built into a Shader, or selector,
     * built into a ColorStateList; any other root throws. The finally block closes the parser on
     * every path.
     */
    public static PooledHolder inflateColor(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        Shader shader;
        XmlResourceParser xml = resources.getXml(i);
        try {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1), so comments or
        // whitespace may come before the root.
        do {
            next = xml.next();
            if (next == 2) break;
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        // Throws NullPointerException if the root has no name.
        name.getClass();
        if (name.equals("gradient")) {
            String name2 = xml.getName();
            if (name2.equals("gradient")) {
                TypedArray attrs = ResourceHelper.obtainAttributes(resources, theme, asAttributeSet, AttrIds.TextAttrs);
                // Each attribute is read only when the tag declares it, and a missing one defaults
                // to 0. A bare gradient is therefore linear from (0,0) to (0,0) with color 0.
                float startX = ResourceHelper.hasAttribute(xml, "startX") ? attrs.getFloat(8, 0.0f) : 0.0f;
                float startY = ResourceHelper.hasAttribute(xml, "startY") ? attrs.getFloat(9, 0.0f) : 0.0f;
                float endX = ResourceHelper.hasAttribute(xml, "endX") ? attrs.getFloat(10, 0.0f) : 0.0f;
                float endY = ResourceHelper.hasAttribute(xml, "endY") ? attrs.getFloat(11, 0.0f) : 0.0f;
                float centerX = ResourceHelper.hasAttribute(xml, "centerX") ? attrs.getFloat(3, 0.0f) : 0.0f;
                float centerY = ResourceHelper.hasAttribute(xml, "centerY") ? attrs.getFloat(4, 0.0f) : 0.0f;
                int type = ResourceHelper.hasAttribute(xml, "type") ? attrs.getInt(2, 0) : 0;
                int startColor = ResourceHelper.hasAttribute(xml, "startColor") ? attrs.getColor(0, 0) : 0;
                // Decides whether the fallback without item children uses three colors or two.
                boolean hasCenterColor = ResourceHelper.hasAttribute(xml, "centerColor");
                int centerColor = ResourceHelper.hasAttribute(xml, "centerColor") ? attrs.getColor(7, 0) : 0;
                int endColor = ResourceHelper.hasAttribute(xml, "endColor") ? attrs.getColor(1, 0) : 0;
                int tileModeValue = ResourceHelper.hasAttribute(xml, "tileMode") ? attrs.getInt(6, 0) : 0;
                float gradientRadius = ResourceHelper.hasAttribute(xml, "gradientRadius") ? attrs.getFloat(5, 0.0f) : 0.0f;
                // Recycled before walking the children, which obtain their own arrays.
                attrs.recycle();
                ArrayList offsets = new ArrayList(20);
                ArrayList colors = new ArrayList(20);
                // Depth of the direct children. The loop stops at END_DOCUMENT or at an END_TAG
                // shallower than this, which is the gradient's own closing tag.
                int depth = xml.getDepth() + 1;
                while (true) {
                    int next2 = xml.next();
                    if (next2 == 1) {
                        break;
                    }
                    int depth2 = xml.getDepth();
                    if (depth2 < depth && next2 == 3) {
                        break;
                    }
                    // Only item start tags at child depth or shallower are taken; other tags are
                    // skipped without error.
                    if (next2 == 2 && depth2 <= depth && xml.getName().equals("item")) {
                        TypedArray itemAttrs = ResourceHelper.obtainAttributes(resources, theme, asAttributeSet, AttrIds.ViewAttrs);
                        boolean hasValue = itemAttrs.hasValue(0);
                        boolean hasValue2 = itemAttrs.hasValue(1);
                        // An item missing either its color or its offset aborts the whole parse.
                        if (hasValue && hasValue2) {
                            int itemColor = itemAttrs.getColor(0, 0);
                            float itemOffset = itemAttrs.getFloat(1, 0.0f);
                            itemAttrs.recycle();
                            colors.add(Integer.valueOf(itemColor));
                            offsets.add(Float.valueOf(itemOffset));
                        } else {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                    }
                }
                // Items, when present, replace the start, center and end colors entirely, e.g. two
                // items give two stops at their own offsets. With no items the start, optional
                // center and end colors are used.
                DateFormatter dateFormatter = colors.size() > 0 ? new DateFormatter(colors, offsets) : null;
                if (dateFormatter == null) {
                    dateFormatter = hasCenterColor ? new DateFormatter(startColor, centerColor, endColor) : new DateFormatter(startColor, endColor);
                }
                // Type 1 is radial, 2 is sweep, and any other value, including the default 0, is
                // linear. Tile mode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP; the
                // sweep gradient takes no tile mode.
                if (type != 1) {
                    if (type != 2) {
                        int[] colorArray = (int[]) dateFormatter.colors;
                        float[] offsetArray = (float[]) dateFormatter.offsets;
                        Shader.TileMode tileMode = tileModeValue != 1 ? tileModeValue != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT;
                        shader = new LinearGradient(startX, startY, endX, endY, colorArray, offsetArray, tileMode);
                    } else {
                        shader = new SweepGradient(centerX, centerY, (int[]) dateFormatter.colors, (float[]) dateFormatter.offsets);
                    }
                } else if (gradientRadius <= 0.0f) {
                    // A radial gradient without a positive radius is rejected rather than drawn.
                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                } else {
                    shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) dateFormatter.colors, (float[]) dateFormatter.offsets, tileModeValue != 1 ? tileModeValue != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                }
                // Gradient results carry count 0.
                return new PooledHolder(shader, null, 0);
            }
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
        } else if (name.equals("selector")) {
            ColorStateList colorStateList = ColorStateListInflater.inflate(resources, xml, asAttributeSet, theme);
            // For a selector, count holds the list's default color.
            return new PooledHolder(null, colorStateList, colorStateList.getDefaultColor());
        } else {
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        } finally {
            xml.close();
        }
    }

    /**
     * Returns the first entry in the key's list whose bitmap is still reachable. Because put keeps
     * each list in descending priority, that is the highest-priority live bitmap. It runs under
     * the holder's lock, which put and trimCache also take.
     */
    @Override
    public final CachedBitmap get2(CacheKey key) {
        CachedBitmap found = null;
        synchronized (this) {
            ArrayList arrayList = (ArrayList) ((LinkedHashMap) this.payload).get(key);
            if (arrayList == null) {
                // A missing key returns before the access counter moves.
                return null;
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                WeakEntry entry = (WeakEntry) arrayList.get(i);
                Bitmap bitmap = (Bitmap) entry.bitmapRef.get();
                CachedBitmap candidate = bitmap != null ? new CachedBitmap(bitmap, entry.extras) : null;
                if (candidate != null) {
                    found = candidate;
                    break;
                }
            }
            // The counter is tested before it is incremented. Calls that find it at 0 through 9
            // only count up, and the call that finds 10 sweeps, which resets it to 0. get2 and put
            // together therefore sweep on every eleventh counted call.
            if (this.count++ >= 10) {
                evictCleared();
            }
            return found;
        }
    }

    @Override
    public final void put(CacheKey key, Bitmap bitmap, Map map, int priority) {
        synchronized (this) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.payload;
            ArrayList arrayList = (ArrayList) linkedHashMap.get(key);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(key, arrayList);
            }
            // The identity hash is a cheap pre-check; the referent comparison below confirms it is
            // the same Bitmap object.
            int identityHashCode = System.identityHashCode(bitmap);
            WeakEntry newEntry = new WeakEntry(identityHashCode, new WeakReference(bitmap), map, priority);
            int size = arrayList.size();
            int i = 0;
            // Entries stay sorted by descending priority; the same bitmap replaces its old entry.
            while (true) {
                if (i >= size) {
                    arrayList.add(newEntry);
                    break;
                }
                WeakEntry existing = (WeakEntry) arrayList.get(i);
                // Only entries with strictly higher priority are skipped, so a new entry goes
                // before existing ones of equal priority; e.g. priorities [5, 3, 1] plus a new 3
                // give [5, new 3, 3, 1].
                if (priority < existing.priority) {
                    i++;
                } else {
                    if (existing.identityHash == identityHashCode && ((Bitmap) existing.bitmapRef.get()) == bitmap) {
                        arrayList.set(i, newEntry);
                    } else {
                        arrayList.add(i, newEntry);
                    }
                    break;
                }
            }
            // Shares the same access counter and sweep rule as get2.
            if (this.count++ >= 10) {
                evictCleared();
            }
        }
    }

    @Override
    public final boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    @Override
    public final boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    /**
     * Always reports ready.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onFailure(DfuException failure) {
        UpgradePerformer performer = (UpgradePerformer) this.payload;
        // count++ < 2 allows two retries: the first two timeouts re-send, and the third fails the
        // upgrade. Each confirm response resets count, so the limit applies to timeouts in a row.
        if ((failure instanceof DfuTimeoutException) && this.count++ < 2) {
            UpgradePerformer.logger.info("Connection timeout. Retrying...");
            // State change and re-execution happen under the performer's lock, so the retried
            // request is issued with the state already back at CONFIRM.
            synchronized (performer) {
                performer.setState(FirmwareUpgradeManager.State.CONFIRM);
                performer.manager.execute(null, performer.pendingRequest);
            }
            return;
        }
        UpgradePerformer.fail(performer, failure);
    }

    @Override
    public final void onConfirmResponse(BaseResponse resp) {
        SplitImagesResponse response = (SplitImagesResponse) resp;
        // Every response resets the retry counter, even one that then fails.
        this.count = 0;
        UpgradePerformer.logger.infoFormat(response.toString(), "Confirm response: {}");
        boolean success = response.isSuccess();
        UpgradePerformer performer = (UpgradePerformer) this.payload;
        if (!success) {
            UpgradePerformer.fail(performer, new DfuErrorCodeException(McuMgrErrorCode.valueOf(response.rc)));
        } else if (response.images.length == 0) {
            UpgradePerformer.fail(performer, new DfuException("Confirm response does not contain enough info"));
        } else {
            switch (performer.mode) {
                case CONFIRM_ONLY: {
                    ImageSlot[] images = response.images;
                    // Confirm-only needs exactly two slots, and the second must report pending.
                    if (images.length != 2) {
                        UpgradePerformer.fail(performer, new DfuException("Confirm response does not contain enough info"));
                    } else if (!images[1].pending) {
                        UpgradePerformer.fail(performer, new DfuException("Image is not in a confirmed state."));
                    } else {
                        UpgradePerformer.finishConfirmOnly(performer);
                    }
                    break;
                }
                case TEST_AND_CONFIRM:
                    // Test-and-confirm checks, by hash, that slot 0 holds the uploaded image and
                    // that it is confirmed.
                    if (!Arrays.equals(performer.imageHash, response.images[0].hash)) {
                        UpgradePerformer.fail(performer, new DfuException("Device failed to boot into new image"));
                    } else if (!response.images[0].confirmed) {
                        UpgradePerformer.fail(performer, new DfuException("Image is not in a confirmed state."));
                    } else {
                        UpgradePerformer.finishTestAndConfirm(performer);
                    }
                    break;
                // Other modes ignore the response.
                default:
                    break;
            }
        }
    }

    // Open-addressing insert that stores a new state entry under the given int key.
    public final BandDevicesDao insert(int key, Float value) {
        BandDevicesDao entry = new BandDevicesDao(value, EqualityPolicies.defaultPolicy);
        IntKeyedMap cache = (IntKeyedMap) this.payload;
        cache.getClass();
        // The key is scrambled by a multiply and a fold. The bits above the low 7 choose where
        // probing starts, and the low 7 become the tag stored in the slot's metadata byte.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hashHigh = hash >>> 7;
        int hashLow = hash & 0x7f;
        int capacity = cache.capacity;
        // capacity serves as a bit mask, so masking wraps the probe around the table.
        int probeIndex = hashHigh & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = cache.metadata;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Loads the 8 metadata bytes starting at probeIndex and takes the upper bytes from the
            // next word when the index is not word aligned. The shift-sign term zeroes that part
            // when shift is 0.
            long group = -(long) shift >> 63 & metadata[wordIndex + 1] << 64 - shift | low;
            long tag = hashLow;
            long matched = group ^ tag * 72340172838076673L;
            // candidates holds one high bit for each byte of the group whose metadata matches the
            // tag. Different keys can share a tag, so each match is confirmed against keys.
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = probeIndex + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
                    // A tag match that belongs to another key is cleared from candidates, and the
                    // next match is tried.
                    if (cache.keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // With no match and nothing in this group that ends the search, probing moves
                    // on by a growing step of 8, then 16, then 24, so the offsets from the start
                    // are 8, 24, 48.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacity;
                        break;
                    }
                    // The key is absent, so a free slot for this hash is taken.
                    slot = cache.findEmptySlot(hashHigh);
                    // When growthLimit is used up and the chosen slot's byte is not 254, the table
                    // is resized and the slot looked up again; both branches resize to the same
                    // next capacity.
                    if (cache.growthLimit == 0 && (cache.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = cache.capacity;
                        if (currentCapacity > 8 && Long.compareUnsigned(cache.size * 32L, currentCapacity * 25L) <= 0) {
                            cache.resize(HashUtils.nextCapacity(cache.capacity));
                        } else {
                            cache.resize(HashUtils.nextCapacity(cache.capacity));
                        }
                        slot = cache.findEmptySlot(hashHigh);
                    }
                    // Only the new-key path raises size; for an existing key just the value at its
                    // slot is replaced.
                    cache.size++;
                    int limit = cache.growthLimit;
                    long[] meta = cache.metadata;
                    int metaIndex = slot >> 3;
                    long word = meta[metaIndex];
                    int metaShift = (slot & 7) << 3;
                    // growthLimit drops only when the claimed slot's previous byte was 128, so
                    // reusing a slot that held another marker costs nothing.
                    cache.growthLimit = limit - ((word >> metaShift & 0xffL) != 128L ? 0 : 1);
                    meta[metaIndex] = ~(255L << metaShift) & word | tag << metaShift;
                    int mirrorCapacity = cache.capacity;
                    // The tag is also written to the slot's mirror byte, so group loads near the
                    // end of the table see the wrapped slots. With capacity 15, slot 2 mirrors to
                    // byte 18, while slot 10 maps onto itself.
                    int mirror = (slot - 7 & mirrorCapacity) + (mirrorCapacity & 7);
                    int mirrorIndex = mirror >> 3;
                    int mirrorShift = (mirror & 7) << 3;
                    meta[mirrorIndex] = ~(255L << mirrorShift) & meta[mirrorIndex] | tag << mirrorShift;
                }
                // Reached for a new key and for an existing one, so a duplicate key gets a fresh
                // entry while size stays the same.
                cache.keys[slot] = key;
                cache.values[slot] = entry;
                return entry;
            }
        }
    }

    /**
     * Under the pool's lock, adds the char buffer to the shared pool unless that would bring the
     * pooled total to maxCharsTotal or beyond, in which case the buffer is not kept. payload still
     * references the array after this call.
     */
    public final void release() {
        CharBufferPool pool = CharBufferPools.shared;
        char[] array = (char[]) this.payload;
        pool.getClass();
        NullChecks.checkNotNullParameter(array, "array");
        synchronized (pool) {
            int length = pool.charsTotal + array.length;
            if (length < PoolLimits.maxCharsTotal) {
                pool.charsTotal = length;
                pool.buffers.add(array);
            }
        }
    }

    @Override
    public final void onConnected(BluetoothDevice bluetoothDevice, int i) {
        // Records the int from the connection callback in count, then makes the same call that
        // open() makes.
        this.count = i;
        ((no.nordicsemi.android.ble.l) this.payload).c.open();
    }

    @Override
    public final void open() {
        ((no.nordicsemi.android.ble.l) this.payload).c.open();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 16:
                // Kind 16 renders only the first count characters, so spare capacity left by
                // ensureCapacity never shows.
                return new String((char[]) this.payload, 0, this.count);
            default:
                return super.toString();
        }
    }

    /**
     * Takes from the top, and an empty pool returns null. The vacated slot is nulled so the pool
     * keeps no reference to handed-out objects.
     */
    public final Object pop() {
        int i = this.count;
        if (i <= 0) {
            return null;
        }
        int top = i - 1;
        Object[] pool = (Object[]) this.payload;
        Object obj = pool[top];
        pool[top] = null;
        this.count = i - 1;
        return obj;
    }

    /**
     * Scans the occupied part for the same instance by identity and throws if it is there, and a
     * full pool drops the instance without error. The scan makes each push linear in the pool's
     * height.
     */
    public final void push(Object instance) {
        int i = 0;
        while (true) {
            int size = this.count;
            Object[] pool = (Object[]) this.payload;
            if (i >= size) {
                if (size < pool.length) {
                    pool[size] = instance;
                    this.count = size + 1;
                    return;
                }
                return;
            } else if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            } else {
                i++;
            }
        }
    }

    public final void append(String text) {
        NullChecks.checkNotNullParameter(text, "text");
        int length = text.length();
        // Empty text returns before any growth.
        if (length == 0) {
            return;
        }
        // Grows first, so getChars below always has room for length characters at offset count.
        ensureCapacity(this.count, length);
        char[] cArr = (char[]) this.payload;
        int i = this.count;
        text.getChars(0, text.length(), cArr, i);
        this.count += length;
    }

    /**
     * Pairs count with the encoding held in payload by kind 15 holders.
     */
    public final ProtoFieldSpec createEncoder() {
        return new ProtoFieldSpec(this.count, (Protobuf.IntEncoding) this.payload);
    }

    /**
     * Resets the access counter and drops cleared weak entries. A list of zero or one entries is
     * removed whole when that entry is missing or cleared.
     */
    public final void evictCleared() {
        this.count = 0;
        Iterator it = ((LinkedHashMap) this.payload).values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            if (arrayList.size() <= 1) {
                WeakEntry entry = (WeakEntry) ListUtils.elementOrNull(arrayList);
                Reference ref;
                Bitmap bitmap;
                if (entry != null && (ref = entry.bitmapRef) != null) {
                    bitmap = (Bitmap) ref.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int removed = 0;
                for (int index = 0; index < size; index++) {
                    // removed shifts the index back once per deleted element; e.g. [live, dead,
                    // dead, live] checks positions 0, 1, 1, 1 and ends as [live, live].
                    int current = index - removed;
                    if (((WeakEntry) arrayList.get(current)).bitmapRef.get() == null) {
                        arrayList.remove(current);
                        removed++;
                    }
                }
                // A key whose list ends up empty is removed, so get2 then sees it as missing.
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Makes room for needed more chars after position i. It grows when the length is at most i +
     * needed, so at least one char stays spare, and the new length is the larger of i + needed and
     * 2 * i; e.g. length 16, i 10, needed 8 gives 20. With i 0, growth is exactly needed.
     */
    public final void ensureCapacity(int i, int needed) {
        char[] cArr = (char[]) this.payload;
        int length = cArr.length;
        int needed2 = needed + i;
        if (length <= needed2) {
            int doubled = i * 2;
            if (needed2 < doubled) {
                needed2 = doubled;
            }
            char[] copyOf = Arrays.copyOf(cArr, needed2);
            NullChecks.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.payload = copyOf;
        }
    }

    // Reads a variable-length integer whose length is marked by the leading bits of the first byte.
    public final long readVarInt(ByteInput input) throws IOException {
        // Uses the BitReader's byte array as scratch: byte 0 holds the lead byte and the extra
        // bytes follow it.
        BitReader reader = (BitReader) this.payload;
        byte[] data = reader.data;
        int i = 0;
        input.readFully(data, 0, 1, false);
        int first = reader.data[0] & 255;
        // A zero lead byte has no marker bit, so it returns Long.MIN_VALUE and leaves count
        // unchanged; callers must treat that value as a sentinel.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Each leading zero bit adds one extra byte: a lead byte with its top bit set is a
        // one-byte value, and 0x01 means seven more bytes follow.
        while ((first & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit and keeps the rest as the top bits; e.g. 0x41 0x23 gives 0x01,
        // then (0x01 << 8) + 0x23 = 291.
        long result = first & (~mask);
        input.readFully(reader.data, 1, extraBytes, false);
        while (i < extraBytes) {
            byte[] bytes = reader.data;
            i++;
            result = (bytes[i] & 255) + (result << 8);
        }
        // count sums the bytes consumed across calls, 2 for the example above.
        this.count = (extraBytes + 1) + this.count;
        return result;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int i) {
        // The codec list is built on first use, with count passed as the MediaCodecList kind, and
        // reused after that.
        if (((MediaCodecInfo[]) this.payload) == null) {
            this.payload = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload)[i];
    }

    @Override
    public final int getCodecCount() {
        if (((MediaCodecInfo[]) this.payload) == null) {
            this.payload = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload).length;
    }

    @Override
    public final synchronized void trimCache(int level) {
        // Sweeps cleared entries for levels 10 and above except 20; lower levels leave the cache
        // untouched.
        if (level >= 10 && level != 20) {
            evictCleared();
        }
    }
}
