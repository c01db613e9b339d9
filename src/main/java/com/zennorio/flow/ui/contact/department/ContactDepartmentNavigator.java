/*
 * Empty callback interface the department activity passes to its view model.
 */
package com.zennorio.flow.ui.contact.department;

public interface ContactDepartmentNavigator {

}
