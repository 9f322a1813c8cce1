/*
 * What a ValueRegistry's register returns for the provider it keeps (RegistrationHandle); no
 * member of it is called yet.
 */
package unnamed;

public interface ObjectHolder {
}
