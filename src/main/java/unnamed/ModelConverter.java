/*
 * Converts privacy data in both directions between the in-app model (categories, groups, values
 * and value categories) and the record types FolderInfo, ItemInfo, PropertyInfo and
 * PrivacyDataItem. It also builds new model objects stamped with the current time. Record
 * conversions turn epoch-millisecond longs into Dates and back, and most copy optional strings
 * only when they are non-null. parseValueList turns "label: value" text into values by matching
 * each label against a given list of value categories. The resource lookup, string source and
 * current theme come from fields that the subclass injects.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModelConverter extends ComponentBase {
    private static final Logger LOG = LoggerFactory.getLogger(ModelConverter.class);
    /**
     * parseValueList splits with limit 2, so only the first colon separates the label from the
     * value.
     */
    private Pattern colonSplitter = Pattern.compile(":");
    public EditorRegistry resourceLookup;
    public ThemeApplier sessionStore;

    /**
     * The name comes from the string resource of the category registered for this id, and the type
     * comes from the data category's name. Both dates get the same instant.
     */
    public PrivacyCategory categoryFromType(DataCategory category) {
        CategoryPresenter2 dataCategory = resourceLookup.getCategoryById(category.getId());
        PrivacyCategory item = new PrivacyCategory();
        item.name = dataStore.getString(dataCategory.getTitleRes());
        item.type = category.getName();
        Date date = new Date();
        item.setCreatedAt(date);
        item.setUpdatedAt(date);
        return item;
    }

    public PrivacyCategory categoryFromRecord(PrivacyDataItem record) {
        PrivacyCategory category = new PrivacyCategory();
        category.setCreatedAt(new Date(record.timestamp));
        // updatedAt is read from record.count, which categoryToRecord fills from updatedAt, so a
        // round trip keeps it. The type stays at its default when the record has none.
        category.setUpdatedAt(new Date(record.count));
        category.name = record.name;
        if (record.type != null) {
            category.type = record.type;
        }
        return category;
    }

    public PrivacyData groupFromRecord(FolderInfo obj) {
        // convert into group instance
        PrivacyData group = new PrivacyData();
        group.setCreatedAt(new Date(obj.createdAt));
        group.setUpdatedAt(new Date(obj.modifiedAt));
        group.setCategory(categoryFromRecord(obj.metadata));
        group.color = obj.colorKey;
        group.name = obj.name;

        // copy property items
        List<PrivacyValue> values = group.getValueList();
        // The metadata is converted with categoryFromRecord. Each entry of obj.items, which must
        // not be null, is converted and appended in order to the list that getValueList returns.
        for (ItemInfo item : obj.items) {
            PrivacyValue value = valueFromRecord(item);
            values.add(value);
        }
        return group;
    }

    public PrivacyValue valueFromItem(PrivacyValueCategory type, String value) {
        Date now = new Date();
        PrivacyValue data = new PrivacyValue();
        data.categoryId = -1;
        data.setCategory(type);
        data.setCreatedAt(now);
        data.setUpdatedAt(now);
        data.value = value;
        return data;
    }

    public PrivacyValue valueFromRecord(ItemInfo item) {
        PrivacyValue value = new PrivacyValue();
        value.setCreatedAt(new Date(item.createdAt));
        value.setUpdatedAt(new Date(item.modifiedAt));
        // Each optional field is copied only when present, so nulls in the record leave the
        // value's defaults. The record's label becomes encryptedValue, and its property is
        // converted with itemFromRecord.
        if (item.type != null) {
            value.type = item.type;
        }
        if (item.label != null) {
            value.encryptedValue = item.label;
        }
        if (item.value != null) {
            value.value = item.value;
        }
        if (item.property != null) {
            value.setCategory(itemFromRecord(item.property));
        }
        return value;
    }

    public ItemInfo valueToRecord(PrivacyValue item) {
        ItemInfo obj = new ItemInfo();
        // Both dates must be set on the value, or getTime throws. Type, label, value and property
        // are written only when non-null, mirroring valueFromRecord.
        obj.createdAt = item.getCreatedAt()
                .getTime();
        obj.modifiedAt = item.getUpdatedAt()
                .getTime();
        if (item.type != null) {
            obj.type = item.type;
        }
        if (item.encryptedValue != null) {
            obj.label = item.encryptedValue;
        }
        if (item.value != null) {
            obj.value = item.value;
        }
        if (item.category != null) {
            obj.property = itemToRecord(item.category);
        }
        return obj;
    }

    public PropertyInfo itemToRecord(PrivacyValueCategory item) {
        PropertyInfo obj = new PropertyInfo();
        obj.createdAt = item.getCreatedAt()
                .getTime();
        obj.modifiedAt = item.getUpdatedAt()
                .getTime();
        // Unlike the other converters, type and name are copied even when null.
        obj.type = item.type;
        obj.name = item.name;
        return obj;
    }

    public PrivacyValueCategory itemFromType(DataType type, String title) {
        PrivacyValueCategory item = new PrivacyValueCategory();
        Date now = new Date();
        item.setId(-1L);
        item.setCreatedAt(now);
        item.setUpdatedAt(now);
        // Type may be null, as createHeader passes, leaving item.type unset.
        if (type != null) {
            item.type = type.getName();
        }
        item.name = title;
        return item;
    }

    /**
     * Uses the editor's value type and title, so the new value category carries the name the
     * editor shows.
     */
    public PrivacyValueCategory createItem(ValueEditor valueDescriptor) {
        return itemFromType(valueDescriptor.getValueType(), valueDescriptor.getTitle());
    }

    public PrivacyValueCategory itemFromRecord(PropertyInfo record) {
        PrivacyValueCategory item = new PrivacyValueCategory();
        item.setCreatedAt(new Date(record.createdAt));
        item.setUpdatedAt(new Date(record.modifiedAt));
        item.name = record.name;
        if (record.type != null) {
            item.type = record.type;
        }
        return item;
    }

    /**
     * Reads the text line by line. A line yields a value only if it has a colon, a non-empty label
     * before that colon, and a typed category whose name matches the label. For example, "Phone:
     * 12:34 " splits at the first colon into the label Phone and, after trimming, the value
     * "12:34".
     */
    public List<PrivacyValue> parseValueList(String text, List<PrivacyValueCategory> values) {
        StringReader textReader = null;
        BufferedReader stringReader = null;
        List items = new LinkedList<>();
        try {
            textReader = new StringReader(text);
            stringReader = new BufferedReader(textReader, 128);
            while (true) {
                String line = stringReader.readLine();
                if (line == null) {
                    break;
                }
                String[] pair = colonSplitter.split(line, 2);
                LOG.debug("split: {}", Arrays.toString(pair));
                // A line without a colon gives a single element and is skipped. A value may still
                // be empty, as in "Phone:".
                if (pair.length == 2) {
                    String label = pair[0].trim();
                    String value = pair[1].trim();
                    if (FormatUtils.isEmpty(label)) {
                        continue;
                    }
                    for (PrivacyValueCategory category : (List<PrivacyValueCategory>) (List) values) {
                        // Labels match ignoring case, and only the first matching category is
                        // used; a repeated label adds one item per line. Group headers have no
                        // type and match no line.
                        if (category.type != null && label.equalsIgnoreCase(category.getName())) {
                            LOG.debug("added item: {} - {}", label, value);
                            PrivacyValue item = valueFromItem(category, value);
                            items.add(item);
                            break;
                        }
                    }
                }
            }
        } catch (IOException e) {
            // On a read error the values collected so far are returned.
            LOG.error("assemblyValueList I/O", e);
        } finally {
            // Both readers are closed quietly whether or not reading failed.
            CursorUtils.closeQuietly(textReader, stringReader);
        }
        return items;
    }

    public PrivacyValue createValue(DataType type, String value) {
        // The editor registered for the type supplies the title. The type and value then go into a
        // fresh category and value, both stamped with the current time.
        ValueEditor descriptor = resourceLookup.getEditor(type);
        String title = descriptor.getTitle();
        PrivacyValueCategory category = itemFromType(type, title);
        return valueFromItem(category, value);
    }

    /**
     * Requires non-null dates and a non-null category on the group. Values are converted in list
     * order into the items array.
     */
    public FolderInfo groupToRecord(PrivacyData item) {
        FolderInfo obj = new FolderInfo();
        obj.createdAt = item.getCreatedAt()
                .getTime();
        obj.modifiedAt = item.getUpdatedAt()
                .getTime();
        obj.colorKey = item.color;
        obj.name = item.name;
        obj.metadata = categoryToRecord(item.category);
        List<ItemInfo> objList = new ArrayList<ItemInfo>();
        for (PrivacyValue value : (List<PrivacyValue>) (List) item.getValueList()) {
            ItemInfo item1 = valueToRecord(value);
            objList.add(item1);
        }
        obj.items = objList.toArray(new ItemInfo[objList.size()]);
        return obj;
    }

    public PrivacyData createGroup(PrivacyCategory category) {
        // The group's color is the name of the current main theme.
        String color = sessionStore.mainTheme.getName();
        Date now = new Date();
        PrivacyData group = new PrivacyData();
        group.color = color;
        group.setCategory(category);
        group.setCreatedAt(now);
        group.setUpdatedAt(now);

        // After the defaults are set, the category's registered CategoryPresenter2 receives the
        // group through bindData before the group is returned.
        CategoryPresenter2 type = resourceLookup.getCategoryFor(category);
        type.bindData(group);
        return group;
    }

    public PrivacyDataItem categoryToRecord(PrivacyCategory item) {
        PrivacyDataItem obj = new PrivacyDataItem();
        // The created time goes to timestamp and the updated time to count, the same fields
        // categoryFromRecord reads back.
        obj.timestamp = item.getCreatedAt()
                .getTime();
        obj.count = item.getUpdatedAt()
                .getTime();
        obj.type = item.type;
        obj.name = item.name;
        return obj;
    }

    public PrivacyValueCategory createHeader(int stringRes) {
        String title = dataStore.getString(stringRes);
        return itemFromType(null, title);
    }
}
