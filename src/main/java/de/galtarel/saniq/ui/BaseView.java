package de.galtarel.saniq.ui;

/**
 * This interface is implemented to every View used in this application
 * Therefore every implementation has to have a Presenter which can be set through a method.
 */
public interface BaseView<T> {

    /**
     * Lets the view receive its presenter after construction.
     */
    void setPresenter(T presenter);
}
