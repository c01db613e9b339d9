/*
 * Dagger module for the department screen; it declares no bindings.
 */
package com.zennorio.flow.ui.contact.department;

import dagger.Module;

@Module
public class ContactDepartmentModule {

}
