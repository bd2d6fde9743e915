package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class PrivacyPresenterBase extends FilesystemOverflowBase<PrivacyScreenView, Object> {
    public static final Logger LOG = LoggerFactory.getLogger(PrivacyPresenterBase.class);
}
