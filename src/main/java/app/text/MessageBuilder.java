package app.text;

/**
 * The shrinker's outlined message concatenation: the prefix already in the builder, then the class
 * name, then the suffix. The Hilt view-model factory (app.viewmodel.ViewModelFactory) builds its
 * error messages with it.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String withClassName(Class type, StringBuilder prefix, String suffix) {
        prefix.append(type.getName());
        prefix.append(suffix);
        return prefix.toString();
    }
}
