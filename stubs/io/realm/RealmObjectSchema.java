/*
 * Each method edits the wrapped Table by column index, found by name through column(), which
 * throws on an unknown field. transform visits every row as a DynamicRealmObject.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.Date;

/**
 * Stand-in for Realm's io.realm.RealmObjectSchema: changes the columns of one table in a migration.
 */
public class RealmObjectSchema {
    private final Table table;

    RealmObjectSchema(Table table) {
        this.table = table;
    }

    String getClassName() {
        return table.getClassName();
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        RealmFieldType type;
        if (fieldType == String.class) {
            type = RealmFieldType.STRING;
        } else if (fieldType == Date.class) {
            type = RealmFieldType.DATE;
        } else if (fieldType == boolean.class || fieldType == Boolean.class) {
            type = RealmFieldType.BOOLEAN;
        } else if (fieldType == double.class || fieldType == Double.class) {
            type = RealmFieldType.DOUBLE;
        } else if (fieldType == float.class || fieldType == Float.class) {
            type = RealmFieldType.FLOAT;
        } else if (fieldType == byte[].class) {
            type = RealmFieldType.BINARY;
        } else {
            // Any other type, including unsupported ones, becomes INTEGER, where Realm throws
            // IllegalArgumentException for a type it cannot store.
            type = RealmFieldType.INTEGER;
        }
        boolean nullable = !fieldType.isPrimitive();
        boolean primaryKey = false;
        for (FieldAttribute attribute : attributes) {
            nullable &= attribute != FieldAttribute.REQUIRED;
            primaryKey |= attribute == FieldAttribute.PRIMARY_KEY;
        }
        long column = table.addColumn(type, fieldName, nullable, null);
        if (primaryKey) {
            table.setPrimaryKeyColumn(column);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumn(RealmFieldType.OBJECT, fieldName, true, objectSchema.getClassName());
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumn(RealmFieldType.LIST, fieldName, false, objectSchema.getClassName());
        return this;
    }

    /**
     * A list of values; only String values are stored by the models.
     */
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        // primitiveType is ignored here, while Realm picks the list's element type from it.
        table.addColumn(RealmFieldType.STRING_LIST, fieldName, false, null);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        table.removeColumn(column(fieldName));
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        table.renameColumn(column(currentFieldName), newFieldName);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        table.setColumnNullable(column(fieldName), nullable);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        table.setPrimaryKeyColumn(column(fieldName));
        return this;
    }

    public RealmFieldType getFieldType(String fieldName) {
        return table.getColumnType(column(fieldName));
    }

    public RealmObjectSchema transform(Function function) {
        for (long row : table.getRowIndexes()) {
            function.apply(new DynamicRealmObject(table, row));
        }
        return this;
    }

    private long column(String fieldName) {
        long column = table.getColumnIndex(fieldName);
        if (column < 0) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + table.getClassName() + "': " + fieldName);
        }
        return column;
    }

    /**
     * Work done on each object of a class in a migration.
     */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
