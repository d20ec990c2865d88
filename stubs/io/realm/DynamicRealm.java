package io.realm;

/**
 * Stand-in for Realm's io.realm.DynamicRealm: the Realm handed to a migration, schema by class name.
 */
public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema = new RealmSchema(this);

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }
}
