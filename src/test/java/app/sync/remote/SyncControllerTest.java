package app.sync.remote;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.geocode.model.ApiResponse;
import start.ApiServerRunner;

/**
 * Remote config: start-up loads the config from the app's own API, the stubs/
 * server started by ApiServerRunner. The config path is hidden (""), so the server is asked its base address and
 * answers 404: the config stays unsuccessful and carries no switches.
 */
@RunWith(ApiServerRunner.class)
public class SyncControllerTest {

    @Test
    public void startUpLoadsTheConfigFromTheLocalServerWhichAnswersNotFoundForTheHiddenPath() throws Exception {
        SyncController controller = SyncController.getInstance();
        for (int i = 0; i < 100 && controller.getConfigResponse() == null; i++) {
            Thread.sleep(50);
        }
        ApiResponse<?> response = controller.getConfigResponse();
        assertNotNull("start-up's loader got an answer from the server", response);
        assertFalse(response.isSuccess());
        assertNull("no config, so no switches", response.getData());
        assertTrue(String.valueOf(response).contains("404"));

        // asked again (the refresh trackers do), the answer is the same and stays unsuccessful
        assertFalse(controller.loadConfig());
        assertFalse(controller.getConfigResponse().isSuccess());
        assertFalse(controller.loadReport());
    }
}
