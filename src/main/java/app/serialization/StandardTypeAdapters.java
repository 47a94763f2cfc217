/*
 * Builds, once at class load, the adapters and adapter factories for standard JDK types used with
 * Gson. The types include Class, BitSet, the boolean, byte, short, int and char pairs, the
 * atomics, String, StringBuilder, StringBuffer, URL, URI, InetAddress, UUID, Currency, Locale and
 * com.google.gson.e_2. Each IndexedTypeAdapter differs only by the integer it is built with, and
 * each factory binds an adapter to a class or to a primitive and wrapper pair. Nothing here
 * registers them; callers pick the fields they need.
 */
package app.serialization;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class StandardTypeAdapters {
    /**
     * Fields are assigned in the static block in textual order, and none depends on another field,
     * only on locals.
     */
    public static final NullSafeFactory CLASS_FACTORY;
    public static final NullSafeFactory BIT_SET_FACTORY;
    public static final IndexedTypeAdapter NUMBER_ADAPTER;
    public static final PairedTypeFactory BOOLEAN_FACTORY;
    public static final PairedTypeFactory BYTE_FACTORY;
    public static final PairedTypeFactory SHORT_FACTORY;
    public static final PairedTypeFactory INTEGER_FACTORY;
    public static final NullSafeFactory ATOMIC_INTEGER_FACTORY;
    public static final NullSafeFactory ATOMIC_BOOLEAN_FACTORY;
    public static final NullSafeFactory ATOMIC_INTEGER_ARRAY_FACTORY;
    public static final IndexedTypeAdapter LONG_ADAPTER;
    public static final PairedTypeFactory CHARACTER_FACTORY;
    public static final IndexedTypeAdapter BIG_DECIMAL_ADAPTER;
    public static final IndexedTypeAdapter BIG_INTEGER_ADAPTER;
    public static final IndexedTypeAdapter LAZY_NUMBER_ADAPTER;
    public static final NullSafeFactory STRING_FACTORY;
    public static final NullSafeFactory STRING_BUILDER_FACTORY;
    public static final NullSafeFactory STRING_BUFFER_FACTORY;
    public static final NullSafeFactory URL_FACTORY;
    public static final NullSafeFactory URI_FACTORY;
    public static final NullSafeFactory INET_ADDRESS_FACTORY;
    public static final NullSafeFactory UUID_FACTORY;
    public static final NullSafeFactory CURRENCY_FACTORY;
    public static final PairedTypeFactory CALENDAR_FACTORY;
    public static final NullSafeFactory LOCALE_FACTORY;
    public static final NullSafeFactory JSON_ELEMENT_FACTORY;
    public static final SqlDateType ENUM_FACTORY;

    static {
        // Local names do not match their use: numberTypeAdapter feeds CLASS_FACTORY,
        // numberTypeAdapter2 feeds BOOLEAN_FACTORY, numberTypeAdapter7 feeds STRING_FACTORY,
        // numberTypeAdapter8 feeds INET_ADDRESS_FACTORY and numberTypeAdapter9 feeds
        // CALENDAR_FACTORY. Go by the factory each adapter reaches.
        Class<Class> cls = Class.class;
        // The 26 IndexedTypeAdapter integers here are all distinct (0, 1 and 4 to 27). Changing
        // one alters the adapter a factory receives, and the compiler gives no error.
        IndexedTypeAdapter numberTypeAdapter = new IndexedTypeAdapter(10);
        // Class, BitSet, AtomicInteger, AtomicBoolean, AtomicIntegerArray and Currency are the six
        // whose adapter is wrapped in com.google.gson.b_2 with argument 2 before reaching
        // NullSafeFactory; the others pass their adapter directly.
        CLASS_FACTORY = new NullSafeFactory(cls, new com.google.gson.b_2(numberTypeAdapter, 2), 0);
        Class<BitSet> cls2 = BitSet.class;
        IndexedTypeAdapter bitSetTypeAdapter = new IndexedTypeAdapter(20);
        BIT_SET_FACTORY = new NullSafeFactory(cls2, new com.google.gson.b_2(bitSetTypeAdapter, 2), 0);
        IndexedTypeAdapter numberTypeAdapter2 = new IndexedTypeAdapter(21);
        // NUMBER_ADAPTER, LONG_ADAPTER, BIG_DECIMAL_ADAPTER, BIG_INTEGER_ADAPTER and
        // LAZY_NUMBER_ADAPTER are bare adapters with no class bound here; whoever uses them
        // supplies the type.
        NUMBER_ADAPTER = new IndexedTypeAdapter(22);
        Class<Boolean> cls3 = Boolean.TYPE;
        // PairedTypeFactory gets the primitive class and its wrapper, so one adapter serves both
        // boolean and Boolean; the same holds for byte, short, int and char.
        BOOLEAN_FACTORY = new PairedTypeFactory(cls3, Boolean.class, numberTypeAdapter2);
        IndexedTypeAdapter numberTypeAdapter3 = new IndexedTypeAdapter(23);
        Class<Byte> cls4 = Byte.TYPE;
        BYTE_FACTORY = new PairedTypeFactory(cls4, Byte.class, numberTypeAdapter3);
        IndexedTypeAdapter numberTypeAdapter4 = new IndexedTypeAdapter(24);
        Class<Short> cls5 = Short.TYPE;
        SHORT_FACTORY = new PairedTypeFactory(cls5, Short.class, numberTypeAdapter4);
        IndexedTypeAdapter numberTypeAdapter5 = new IndexedTypeAdapter(25);
        Class<Integer> cls6 = Integer.TYPE;
        INTEGER_FACTORY = new PairedTypeFactory(cls6, Integer.class, numberTypeAdapter5);
        Class<AtomicInteger> cls7 = AtomicInteger.class;
        ATOMIC_INTEGER_FACTORY = new NullSafeFactory(cls7, new com.google.gson.b_2(new IndexedTypeAdapter(26), 2), 0);
        Class<AtomicBoolean> cls8 = AtomicBoolean.class;
        ATOMIC_BOOLEAN_FACTORY = new NullSafeFactory(cls8, new com.google.gson.b_2(new IndexedTypeAdapter(27), 2), 0);
        Class<AtomicIntegerArray> cls9 = AtomicIntegerArray.class;
        ATOMIC_INTEGER_ARRAY_FACTORY = new NullSafeFactory(cls9, new com.google.gson.b_2(new IndexedTypeAdapter(0), 2), 0);
        LONG_ADAPTER = new IndexedTypeAdapter(1);
        IndexedTypeAdapter numberTypeAdapter6 = new IndexedTypeAdapter(4);
        Class<Character> cls10 = Character.TYPE;
        CHARACTER_FACTORY = new PairedTypeFactory(cls10, Character.class, numberTypeAdapter6);
        IndexedTypeAdapter numberTypeAdapter7 = new IndexedTypeAdapter(5);
        BIG_DECIMAL_ADAPTER = new IndexedTypeAdapter(6);
        BIG_INTEGER_ADAPTER = new IndexedTypeAdapter(7);
        LAZY_NUMBER_ADAPTER = new IndexedTypeAdapter(8);
        STRING_FACTORY = new NullSafeFactory(String.class, numberTypeAdapter7, 0);
        Class<StringBuilder> cls11 = StringBuilder.class;
        STRING_BUILDER_FACTORY = new NullSafeFactory(cls11, new IndexedTypeAdapter(9), 0);
        Class<StringBuffer> cls12 = StringBuffer.class;
        STRING_BUFFER_FACTORY = new NullSafeFactory(cls12, new IndexedTypeAdapter(11), 0);
        Class<URL> cls13 = URL.class;
        URL_FACTORY = new NullSafeFactory(cls13, new IndexedTypeAdapter(12), 0);
        Class<URI> cls14 = URI.class;
        URI_FACTORY = new NullSafeFactory(cls14, new IndexedTypeAdapter(13), 0);
        Class<InetAddress> cls15 = InetAddress.class;
        IndexedTypeAdapter numberTypeAdapter8 = new IndexedTypeAdapter(14);
        int i = 1;
        // INET_ADDRESS_FACTORY and JSON_ELEMENT_FACTORY are the only NullSafeFactory instances
        // built with 1 as their last argument, through i; all the others pass 0.
        INET_ADDRESS_FACTORY = new NullSafeFactory(cls15, numberTypeAdapter8, i);
        Class<UUID> cls16 = UUID.class;
        UUID_FACTORY = new NullSafeFactory(cls16, new IndexedTypeAdapter(15), 0);
        Class<Currency> cls17 = Currency.class;
        CURRENCY_FACTORY = new NullSafeFactory(cls17, new com.google.gson.b_2(new IndexedTypeAdapter(16), 2), 0);
        IndexedTypeAdapter numberTypeAdapter9 = new IndexedTypeAdapter(17);
        // Unlike the other PairedTypeFactory fields, this one is given only an adapter and no
        // classes.
        CALENDAR_FACTORY = new PairedTypeFactory(numberTypeAdapter9);
        Class<Locale> cls18 = Locale.class;
        LOCALE_FACTORY = new NullSafeFactory(cls18, new IndexedTypeAdapter(18), 0);
        Class<com.google.gson.e_2> cls19 = com.google.gson.e_2.class;
        JSON_ELEMENT_FACTORY = new NullSafeFactory(cls19, new IndexedTypeAdapter(19), i);
        ENUM_FACTORY = new SqlDateType(2);
    }
}
