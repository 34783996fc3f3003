/*
 * Exposes the ViewModelDependencies getters, class names and component builder, under one type.
 */
package app.viewmodel;

public interface ViewModelFactoryComponent extends HiltViewModelFactory.ViewModelDependencies {}
