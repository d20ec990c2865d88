/*
 * Empty FirebaseMessagingService subclass; every callback keeps the base behaviour.
 */
package de.galtarel.saniq.ui.app.service;

import com.google.firebase.messaging.FirebaseMessagingService;

public class TokenService extends FirebaseMessagingService
{

}
