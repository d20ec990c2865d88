package de.galtarel.saniq.model.repository.medication

import de.galtarel.saniq.model.medication.Drug
import de.galtarel.saniq.model.repository.BaseRepository

/*
 * DrugRepository gives access to the stored Drug entities.
 */


class DrugRepository : BaseRepository<Drug>() {
    /*
    * Finds a Drug by its name
    */
    fun findByName(name: String?): Drug? {
        // Matches on the "name" field; a null name is passed on to findBy unchanged.
        return findBy("name", name, Drug::class.java)
    }
}
