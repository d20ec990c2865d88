/*
 * Contract for records with a settable numeric id that can save themselves.
 */
package de.galtarel.saniq.model.repository;

public interface IRealmRecord {
    long getId();

    void setId(long id);

    void save();
}
