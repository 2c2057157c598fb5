#!/bin/bash
# Installs MariaDB from Debian's packages if it is missing, starts it, creates the user of
# src/main/resources/aerodynamics.properties and loads schema.sql. Run as root;
# it can be run again.
set -e
cd "$(dirname "$0")/src/main/resources"
if ! command -v mariadbd >/dev/null; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
service mariadb start
mariadb < schema.sql
mariadb -e "CREATE USER IF NOT EXISTS 'aerodynamics'@'localhost' IDENTIFIED BY 'aerodynamics';
	GRANT ALL PRIVILEGES ON aerodynamicssystems.* TO 'aerodynamics'@'localhost';"
