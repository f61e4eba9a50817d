package contract;

import base.BaseModel;

/**
 * Requests of the IM presenter: the user signature for the IM login, and a test message.
 */
public interface ImContract {

    void sign();

    void msgTest(BaseModel baseModel);
}
