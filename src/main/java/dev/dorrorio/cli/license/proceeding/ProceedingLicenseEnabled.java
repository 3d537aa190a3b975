package dev.dorrorio.cli.license.proceeding;

/**
 * Strategy whose isEnabled always returns true, so license proceeding is enabled.
 */
public class ProceedingLicenseEnabled implements LicenseProceedingStrategy {

    @Override
    public boolean isEnabled() {
        return true;
    }
}
