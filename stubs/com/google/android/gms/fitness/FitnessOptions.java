// Stand-in for Google Fit's FitnessOptions (com.google.android.gms.fitness, play-services-fitness): the data types
// and access the app asks permission for, as a sign-in extension of the served play-services-auth.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Requested Fit access. It implies no OAuth scopes here, since no Fit service is reached.
 */
public final class FitnessOptions implements GoogleSignInOptionsExtension {

    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final List<String> access;

    private FitnessOptions(List<String> access) {
        this.access = Collections.unmodifiableList(access);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    /** The access asked for, as "type name:access" entries. */
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("access", new ArrayList<>(access));
        return bundle;
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return Collections.emptyList();
    }

    /** Builds {@link FitnessOptions}. */
    public static final class Builder {

        private final List<String> access = new ArrayList<>();

        private Builder() {
        }

        public Builder addDataType(DataType dataType, int accessType) {
            access.add(dataType.getName() + ":" + accessType);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new ArrayList<>(access));
        }
    }
}
