package de.galtarel.saniq.ui;

/**
 * This interface is implemented to every presenter used in this application
 * Therefore every Presenter implementation has to have a method called start.
 */
public interface BasePresenter {

    /**
     * Entry point each presenter implements; when it is called is left to the view that owns it.
     */
    void start();
}
