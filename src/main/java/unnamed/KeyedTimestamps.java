/*
 * Entity contract for a key of type PK plus created and updated timestamps.
 */
package unnamed;

import java.util.Date;

public interface KeyedTimestamps<PK> {

  void setCreatedAt(Date date);

  void setId(PK key);

  void setUpdatedAt(Date date);

  PK getKey();

  Date getCreatedAt();

  Date getUpdatedAt();
}
