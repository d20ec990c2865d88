/*
 * Drives the cloud client through one full account flow against the in-process server. Each step
 * registers a listener that completes a CompletableFuture, then triggers the request. The test
 * then blocks on that future before moving to the next step. The account id returned by
 * registration is carried through the later login, add and history calls.
 */
package com.dalrito.model.cloud.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dalrito.model.cloud.model.BPMHistory;
import com.dalrito.model.cloud.model.BaseMessage;
import com.dalrito.model.cloud.model.Login;
import com.dalrito.model.cloud.model.Register;

import de.galtarel.saniq.server.SaniQServer;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vendor cloud client against the server stand-in: register, log in, add a blood-pressure
 * record and read the history back.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseCloudApiTest {

    /**
     * Waits at most ten seconds for a listener to fire. If the callback never arrives, get throws
     * a TimeoutException and the test fails instead of hanging.
     */
    private static <T> T await(CompletableFuture<T> answer) throws Exception {
        return answer.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void registerLoginAddBpmAndReadTheHistoryBack() throws Exception {
        SaniQServer.start();
        BaseCloudApi api = BaseCloudApi.getInstance();

        CompletableFuture<String> apiKey = new CompletableFuture<>();
        // Only the presence of an api key is checked. The system-info call runs first, before any
        // account call.
        api.setOnGetSystemListener((error, systemInfo) -> apiKey.complete(systemInfo.getApi_key()));
        api.setSysInfo("0,0");
        assertNotNull(await(apiKey));

        CompletableFuture<Register> registered = new CompletableFuture<>();
        api.setOnGetRegisterListener((register, error) -> registered.complete(register));
        api.setRegisterInfo("ann@example.org", "secret", "1970-01-01", "DE", "1");
        // This account id is used for every later step: it must match the login result, and it
        // addresses the added record and the history query.
        String accountId = await(registered).getAccount_id();
        // A code of 0 is what the server returns for a successful registration.
        assertEquals(0, await(registered).getCode());

        CompletableFuture<Login> wrongPassword = new CompletableFuture<>();
        // A fresh future is needed for each login. A CompletableFuture that is already complete
        // ignores later complete calls, so reusing one would return the stale wrong-password
        // result.
        api.setOnGetLoginListener((login, error) -> wrongPassword.complete(login));
        api.setLoginInfo("ann@example.org", "guess");
        // A wrong password must yield code 1, not an error.
        assertEquals(1, await(wrongPassword).getCode());

        CompletableFuture<Login> loggedIn = new CompletableFuture<>();
        api.setOnGetLoginListener((login, error) -> loggedIn.complete(login));
        api.setLoginInfo("ann@example.org", "secret");
        assertEquals(accountId, await(loggedIn).getAccount_id());

        CompletableFuture<BaseMessage> added = new CompletableFuture<>();
        api.setOnGetAddBPMListener((message, error) -> added.complete(message));
        // The 7, 128, 84 and 66 passed here are the values read back below as bpm_id, sys, dia and
        // pul.
        api.setAddBPMInfo(accountId, "1", 7, 128, 84, 66, 0, 0, 0, "2026-12-01 08:30", "A6");
        assertEquals(0, await(added).getCode());

        CompletableFuture<BPMHistory> history = new CompletableFuture<>();
        api.setOnGetBPMHistoryListener((bpmHistory, error) -> history.complete(bpmHistory));
        api.setGetBPMHistoryInfo(accountId);
        // The history for this account must hold exactly the one record added above.
        assertEquals(1, await(history).getData().size());
        BPMHistory.BPM record = await(history).getData().get(0);
        assertEquals(7, record.getBpm_id());
        assertEquals(128, record.getSys());
        assertEquals(84, record.getDia());
        assertEquals(66, record.getPul());
    }
}
