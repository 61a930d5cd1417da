// Stands in for the event encoders of the logging library (a field descriptor builder, the @Protobuf tag of a field,
// an object encoder and its context), which the program's event schemas use to describe their fields.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DescriptorBuilder {
    /** A field of an event schema: its name and properties, such as its tag. */
    public static final class FieldDescriptor {
        public final String name;
        public final List<Object> properties;

        FieldDescriptor(String name, List<Object> properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private final String name;
    private final List<Object> properties = new ArrayList<>();

    public DescriptorBuilder(String name) {
        this.name = name;
    }

    public DescriptorBuilder withProperty(Object property) {
        // Kept in order with repeats; the encoders' builder keys properties by annotation type, so
        // a repeat replaces the earlier one.
        properties.add(property);
        return this;
    }

    public FieldDescriptor build() {
        return new FieldDescriptor(name, Collections.unmodifiableList(new ArrayList<>(properties)));
    }
}
