package de.galtarel.saniq.api.professional;

import static org.junit.Assert.assertEquals;

import de.galtarel.saniq.api.professional.patients.messages.IMessageAPIEndpoint;
import de.galtarel.saniq.model.message.Message;
import de.galtarel.saniq.model.message.RemoteMessage;
import de.galtarel.saniq.server.SaniQServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfessionalApiConnectorTest {

    @Test
    public void aMessageToTheCareTeamIsKeptAndListed() throws Exception {
        SaniQServer.start();
        IMessageAPIEndpoint endpoint = ProfessionalApiConnector.getInstance().getRetrofit().create(IMessageAPIEndpoint.class);

        Message sent = endpoint.createMessage(7, new RemoteMessage(new Message("Peak flow is down"))).execute().body();
        Message[] messages = endpoint.getMessages(7, 1, 10, "desc", "created_at").execute().body();

        assertEquals("Peak flow is down", messages[0].getText());
        assertEquals(sent.getId(), messages[0].getId());
    }
}
