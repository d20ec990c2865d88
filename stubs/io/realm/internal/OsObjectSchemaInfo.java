package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the properties of one model class, in
 * column order.
 */
public class OsObjectSchemaInfo {
    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(properties);
    }

    /**
     * The schema of the columns a table holds now.
     */
    static OsObjectSchemaInfo of(Table table) {
        List<Property> properties = new ArrayList<>();
        for (int i = 0; i < table.getColumnCount(); i++) {
            properties.add(new Property(table.getColumnName(i), table.getColumnType(i), table.getPrimaryKeyColumn() == i,
                    !table.isColumnNullable(i), table.linkTargets.get(i)));
        }
        return new OsObjectSchemaInfo(table.getClassName(), properties);
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public Property getProperty(String name) {
        for (Property property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + className + "." + name + "' does not exist.");
    }

    public long getColumnIndex(String name) {
        return properties.indexOf(getProperty(name));
    }

    /**
     * The column count; it sizes the object builders.
     */
    public long getMaxColumnIndex() {
        return properties.size();
    }

    /**
     * A stored field: name, type, primary key, required, and the class a link points to.
     */
    public static final class Property {
        public final String name;
        public final RealmFieldType type;
        public final boolean isPrimaryKey;
        public final boolean isRequired;
        public final String linkedClassName;

        Property(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired, String linkedClassName) {
            this.name = name;
            this.type = type;
            this.isPrimaryKey = isPrimaryKey;
            this.isRequired = isRequired;
            this.linkedClassName = linkedClassName;
        }
    }

    /**
     * Collects the properties of a model class.
     */
    public static class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        /**
         * isIndexed is dropped here, so no property records a search index; Realm's builder keeps
         * it on the property it creates.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(name, type, isPrimaryKey, isRequired, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, false, false, linkedClassName));
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            properties.add(new Property(name, type, false, isRequired, null));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }
}
