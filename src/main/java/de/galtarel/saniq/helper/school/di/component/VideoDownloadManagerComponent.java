/*
 * Declares the Dagger component whose single inject method fills VideoDownloadManager's @Inject
 * fields; @Singleton scopes cached bindings to one component instance.
 */
package de.galtarel.saniq.helper.school.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.helper.school.VideoDownloadManager;

import javax.inject.Singleton;

@Singleton
@Component(modules = {SaniQApiConnectorModule.class})
public interface VideoDownloadManagerComponent {

	void inject(VideoDownloadManager videoDownloadManager);

}
