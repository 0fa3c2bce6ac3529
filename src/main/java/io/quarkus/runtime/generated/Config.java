/*
 * Fills Quarkus config root objects by reflection from one SmallRye config. readStaticConfig
 * builds that config, publishes it through QuarkusConfigFactory and reads the build-time roots.
 * readRuntimeConfig reads the rest and uses the config built there, so it must run second. read
 * derives each root's key prefix, group walks the fields to build keys and record defaults, value
 * turns each key into the field's type, and mapKeys and convert handle the map and scalar cases.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.common.utils.StringUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.TreeSet;

/**
 * The config roots the startup steps read, each filled from the SmallRye config (application.properties,
 * system properties, environment) with the defaults of its {@code @ConfigItem}s.
 */
public final class Config {

    /**
     * Each root is held as Object, so callers cast it to the class that was passed to read for it.
     */
    public static Object BannerRuntimeConfig;
    public static Object VertxConfiguration;
    public static Object HttpConfiguration_2;
    public static Object HttpBuildTimeConfig;
    public static Object LiveReloadConfig;
    public static Object ShutdownConfig;
    public static Object LocalesBuildTimeConfig;
    public static Object HibernateValidatorBuildTimeConfig;
    public static Object ThreadPoolConfig;
    public static Object LogConfig;
    public static Object OidcConfig;

    private static final Map<String, String> DEFAULTS = new HashMap<>();
    private static SmallRyeConfig config;

    /**
     * Builds the config and reads the roots that the static-init steps use.
     */
    public static void readStaticConfig() {
        // Integer.MIN_VALUE is the lowest ordinal, so a value from any other source takes
        // precedence over a recorded default.
        config = ConfigUtils.configBuilder(true).withSources(new PropertiesConfigSource(DEFAULTS, "ConfigItem defaults", Integer.MIN_VALUE)).build();
        QuarkusConfigFactory.setConfig(config);
        HttpBuildTimeConfig = read(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class);
        LiveReloadConfig = read(io.quarkus.runtime.LiveReloadConfig.class);
        LocalesBuildTimeConfig = read(io.quarkus.runtime.LocalesBuildTimeConfig.class);
        HibernateValidatorBuildTimeConfig = read(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class);
    }

    /**
     * Reads the run-time roots.
     */
    public static void readRuntimeConfig() {
        BannerRuntimeConfig = read(io.quarkus.runtime.BannerRuntimeConfig.class);
        VertxConfiguration = read(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class);
        HttpConfiguration_2 = read(io.quarkus.vertx.http.runtime.HttpConfiguration.class);
        ShutdownConfig = read(io.quarkus.runtime.shutdown.ShutdownConfig.class);
        ThreadPoolConfig = read(io.quarkus.runtime.ThreadPoolConfig.class);
        LogConfig = read(io.quarkus.runtime.logging.LogConfig.class);
        OidcConfig = read(io.quarkus.oidc.runtime.OidcConfig.class);
    }

    private static Object read(Class<?> rootClass) {
        String name = rootClass.getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            // Example: a root class ThreadPoolConfig with the hyphenated-name marker loses its
            // Config suffix and becomes thread-pool, giving the prefix quarkus.thread-pool.
            // Configuration is listed before Config, so VertxConfiguration strips to Vertx.
            name = hyphenate(rootClass.getSimpleName().replaceFirst("(RuntimeConfig|BuildTimeConfig|Configuration|Config)$", ""));
        }
        return group(rootClass, name.equals(ConfigItem.PARENT) ? "quarkus" : "quarkus." + name);
    }

    private static Object group(Class<?> type, String prefix) {
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object group = constructor.newInstance();
            for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                        continue;
                    }
                    ConfigItem item = field.getAnnotation(ConfigItem.class);
                    // A field without @ConfigItem still becomes an item, named after the field
                    // exactly as written, without hyphenation.
                    String name = item == null ? field.getName() : item.name();
                    if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
                        name = hyphenate(field.getName());
                    } else if (name.equals(ConfigItem.ELEMENT_NAME)) {
                        name = field.getName();
                    }
                    // ConfigItem.PARENT puts the field's value at the group prefix itself.
                    // Otherwise prefix quarkus.http and a hyphenated field rootPath give
                    // quarkus.http.root-path.
                    String key = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
                    if (item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
                        DEFAULTS.put(key, item.defaultValue());
                    }
                    field.setAccessible(true);
                    // The last argument is true only for a field at its group's own prefix, and a
                    // Map field read that way stays empty.
                    field.set(group, value(field.getGenericType(), key, key.equals(prefix)));
                }
            }
            return group;
        } catch (ReflectiveOperationException e) {
            // Wraps any reflective failure, such as a missing no-argument constructor, with the
            // class and prefix being read.
            throw new IllegalStateException("Cannot read the config group " + type.getName() + " at " + prefix, e);
        }
    }

    private static Object value(Type type, String key, boolean parent) {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type argument = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return group(raw, key);
        }
        if (raw == Map.class) {
            Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
            Map<String, Object> map = new HashMap<>();
            if (!parent) {
                for (String mapKey : mapKeys(key)) {
                    // A map key containing a dot is quoted again, so key a.b under quarkus.oidc is
                    // read from quarkus.oidc."a.b".
                    map.put(mapKey, value(valueType, key + "." + (mapKey.contains(".") ? '"' + mapKey + '"' : mapKey), false));
                }
            }
            return map;
        }
        Optional<String> text = config.getOptionalValue(key, String.class);
        if (raw == Optional.class) {
            // Present text re-reads the same key as the wrapped type, so Optional<Integer>
            // converts it to Integer; an absent key gives Optional.empty().
            return text.map(s -> value(argument, key, false));
        }
        if (raw == OptionalInt.class) {
            return text.map(s -> OptionalInt.of(Integer.parseInt(s))).orElse(OptionalInt.empty());
        }
        if (raw == OptionalLong.class) {
            return text.map(s -> OptionalLong.of(Long.parseLong(s))).orElse(OptionalLong.empty());
        }
        if (raw == OptionalDouble.class) {
            return text.map(s -> OptionalDouble.of(Double.parseDouble(s))).orElse(OptionalDouble.empty());
        }
        if (raw == List.class || raw == Set.class) {
            Collection<Object> values = raw == List.class ? new ArrayList<>() : new HashSet<>();
            // An absent key yields an empty collection, not null. The element type must be a plain
            // class for the cast to succeed.
            for (String s : text.map(StringUtil::split).orElse(new String[0])) {
                values.add(convert((Class<?>) argument, s));
            }
            return values;
        }
        if (text.isEmpty()) {
            // For a missing scalar, boolean becomes false, other primitives convert "0" (int gives
            // 0), and reference types become null.
            return raw == boolean.class ? Boolean.FALSE : raw.isPrimitive() ? convert(raw, "0") : null;
        }
        return convert(raw, text.get());
    }

    private static Object convert(Class<?> type, String text) {
        if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                // Matching ignores case and treats hyphens as underscores, so read-only selects a
                // constant named READ_ONLY.
                if (((Enum<?>) constant).name().equalsIgnoreCase(text.replace('-', '_'))) {
                    return constant;
                }
            }
            throw new IllegalArgumentException(text + " is not a value of " + type.getName());
        }
        if (type.isPrimitive()) {
            // Maps a primitive to its wrapper, for example int to Integer, before the config
            // converts the text.
            type = java.lang.invoke.MethodType.methodType(type).wrap().returnType();
        }
        return config.convert(text, type);
    }

    private static Set<String> mapKeys(String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String name : config.getPropertyNames()) {
            if (name.startsWith(prefix + ".")) {
                String rest = name.substring(prefix.length() + 1);
                // With prefix quarkus.oidc, quarkus.oidc.a.enabled gives a.
                // quarkus.oidc."x.y".enabled ends at the closing quote and gives x.y once the
                // quotes are stripped. With no dot or no closing quote, end is at most 0 and the
                // whole rest is taken.
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf('.');
                keys.add((end <= 0 ? rest : rest.substring(0, end)).replace("\"", ""));
            }
        }
        return keys;
    }

    private static String hyphenate(String name) {
        // The first pass splits lower-to-upper boundaries and the second separates an acronym from
        // the next word, so rootPath gives root-path and HTTPServer gives http-server.
        return name.replaceAll("([a-z0-9])([A-Z])", "$1-$2").replaceAll("([A-Z])([A-Z][a-z])", "$1-$2").toLowerCase();
    }
}
