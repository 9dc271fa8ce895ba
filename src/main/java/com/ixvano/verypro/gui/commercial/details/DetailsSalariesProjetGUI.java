/*
 * Displays one project, found by the key passed to the constructor, in a Swing window: its type,
 * cost, motives, dates, objective and before/after situations, plus a table of the employees
 * attached to it. The constructor stores the key and calls initialize, which loads the project, a
 * currency and an article TTC total from the current DBManager before building the content pane.
 * The lazy getters that build the panels read those loaded fields, so the loading has to come
 * first. A side column holds delete, add and print buttons. Print outputs the details panel, while
 * return, add and delete close this window and open another one.
 */
package com.ixvano.verypro.gui.commercial.details;

import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.DetailsFormationSalarie;
import com.ixvano.verypro.bo.DetailsProjetSalarie;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.FactureContactPersonnePhysique;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantTotalArticleHT;
import com.ixvano.verypro.bo.MontantTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalPrestationHT;
import com.ixvano.verypro.bo.MontantTotalPrestationTTC;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.commercial.AjouterProjetSalarieGUI;
import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;
import com.ixvano.verypro.gui.commercial.SupprimerProjetSalarieGUI;
import com.ixvano.verypro.utils.PrintV;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.List;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class DetailsSalariesProjetGUI extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JLabel coutLabel = null;

	private JLabel nomLabel = null;

	private Icon image2 = null;

	private JPanel nouvelSalariePanel = null;

	private JButton retourButton = null;
	
	private String photoAfficheLabelValue = null;

	private JTextField villeTextField = null;

	private JLabel typeALabel = null;

	private JLabel coutALabel = null;
	
	/**
	 * Key of the project shown. It is passed unchanged to every DBManager lookup in this window,
	 * including the currency and total lookups.
	 */
	private String idARecup = null;

	private FactureContactPersonnePhysique factureContactPersonnePhysique = null;

	private FactureClient factureClient = null;

	private ContactPersonnePhysique contactPersonnePhysique = null;

	private List ListfactureContactPersonnePhysique = null;

	/**
	 * Loaded in initialize before any panel is built; the panel and text-pane getters dereference
	 * it without a null check.
	 */
	private Projet projetByPk = null;

	private DetailsFormationSalarie detailsSalarieFormation = null;

	private Monnaie monnaie = null;

	/**
	 * Read by getNouvelSalariePanel, so it must be loaded before the content pane is built.
	 */
	private MontantTotalArticleTTC montantTotalArticleTTC = null;

	private MontantTotalPrestationTTC montantTotalPrestationTTC = null;

	private MontantTotalArticleHT montantTotalArticleHT = null;

	private MontantTotalPrestationHT montantTotalPrestationHT = null;

	private JScrollPane prestationScrollPane = null;

	private JTable projetSalarieTable = null;

	private JButton jButton = null;

	private JLabel nomFacturejLabel = null;

	private JLabel dateFinILabel = null;

	private JLabel dateDebutILabel = null;

	private JLabel motifILabel = null;

	private JLabel motifLabel = null;

	private JLabel objectifILabel = null;

	private JLabel logoLabel = null;

	private JButton jButton1 = null;

	private JLabel imageLabel = null;

	private JButton imageButton1 = null;

	private JButton Button1 = null;

	private JLabel monnaieLabel1 = null;

	private Monnaie monnaie1 = null;

	/**
	 * Cached DBManager, filled on the first call to getManager31.
	 */
	private DBManager manager31 = null;

	private JLabel dateDebutLabel = null;

	private JLabel objectifLabel = null;

	private JLabel dateFinLabel = null;

	private JLabel imageFormationLabel = null;

	private JTextPane situationAvantTextPane = null;

	private JTextPane situationApTextPane = null;

	private JLabel situation1Label = null;

	private JLabel situation2Label = null;

	private JButton ajouterButton = null;

	private JButton supprimerButton = null;

	private JPanel detailPanel = null;

	/**
	 * Builds and shows the window for the given project
	 */
	public DetailsSalariesProjetGUI(String idARecup) {
		super();
		// Must be set before initialize, because every lookup in initialize and in the table
		// loader uses this key.
		this.idARecup = idARecup;
		// The frame is already built and visible when the constructor returns.
		initialize();
	}

	/**
	 * Renvoie toujours true
	 */
	public boolean isCellEditable(){
		return true;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The width leaves room for the 120-pixel side panel at x=4 and the 588-pixel details
		// panel at x=132, which together end at x=720.
		this.setSize(738, 625);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing the window frees only this frame; the application keeps running.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		
		// The lookups must run before setContentPane below, since the getters it triggers read
		// projetByPk and montantTotalArticleTTC.
		DBManager manager = Tools.getCurrentDbManager();
		projetByPk = manager.getProjetByPk(idARecup);

		Tools.getCurrentDbManager();
		DBManager manager3 = Tools.getCurrentDbManager();
		monnaie = manager3.getFactureMonnaieByPk(idARecup);

		DBManager manager4 = Tools.getCurrentDbManager();
		montantTotalArticleTTC = manager4.getMontantTotalArticleTTCByPk(idARecup);

		this.setContentPane(getJContentPane());
		this.setTitle("Liste des salariés pour un projet");
		// Centres the frame on the screen. It comes after setSize so the centring uses the final
		// size.
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout, each child is placed only by its own setBounds call.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(Color.lightGray);
			// The three children do not overlap: the side panel covers x 4–124, the details panel
			// starts at x=132, and the return button sits under the side panel at y=540.
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getDetailPanel(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes nouvelSalariePanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getNouvelSalariePanel() {
		// Built only once; later calls return the same panel with the values loaded when it was
		// first built.
		if (nouvelSalariePanel == null) {
			situation2Label = new JLabel();
			situation2Label.setBounds(new Rectangle(301, 197, 98, 20));
			situation2Label.setText("Situation après :");
			situation1Label = new JLabel();
			situation1Label.setBounds(new Rectangle(14, 196, 98, 21));
			situation1Label.setText("Situation avant :");
			imageFormationLabel = new JLabel();
			imageFormationLabel.setBounds(new Rectangle(390, 14, 179, 168));
			imageFormationLabel.setText("");
			dateFinLabel = new JLabel();
			dateFinLabel.setBounds(new Rectangle(14, 137, 110, 19));
			dateFinLabel.setText("Date fin du projet :");
			objectifLabel = new JLabel();
			objectifLabel.setBounds(new Rectangle(14, 163, 62, 19));
			objectifLabel.setText("Objectif :");
			dateDebutLabel = new JLabel();
			dateDebutLabel.setBounds(new Rectangle(14, 111, 75, 19));
			dateDebutLabel.setText("Date début :");
			monnaieLabel1 = new JLabel();
			Icon image2 = null;
			objectifILabel = new JLabel();
			// Values sit in a second column at x=139, next to captions at x=14. Rows are 26 pixels
			// apart, from y=33 (type) down to y=163 (objective).
			objectifILabel.setBounds(new Rectangle(139, 163, 169, 19));
			objectifILabel.setText(projetByPk.getObjectif());
			motifLabel = new JLabel();
			motifLabel.setBounds(new Rectangle(14, 85, 104, 19));
			motifLabel.setText("Motifs du projet :");
			motifILabel = new JLabel();
			motifILabel.setBounds(new Rectangle(139, 85, 139, 19));
			motifILabel.setText(projetByPk.getMotif());
			dateDebutILabel = new JLabel();
			dateDebutILabel.setBounds(new Rectangle(139, 111, 73, 19));
			// Dates are turned into display strings by Tools.convertUtilDateToDateStringIHM.
			dateDebutILabel.setText(Tools.convertUtilDateToDateStringIHM(projetByPk.getDateDebut()));
			dateFinILabel = new JLabel();
			dateFinILabel.setBounds(new Rectangle(139, 137, 72, 19));
			dateFinILabel.setText(Tools.convertUtilDateToDateStringIHM(projetByPk.getDateFin()));
			// A null result from getMontantTotalArticleTTCByPk in initialize makes this call throw
			// NullPointerException, and the panel is never built.
			double doubleaAfficher = montantTotalArticleTTC.getMontantTotalTTC();
			float somme = 0;
			String monStringPropre = null;
			float somme1 = 0;
			String monStringPropre1 = null;
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setBounds(new Rectangle(14, 7, 92, 19));
			nomFacturejLabel.setText("Projet  :");
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			coutALabel = new JLabel();
			coutALabel.setBounds(new Rectangle(139, 59, 177, 19));
			// The cost is shown exactly as the project returns it, with no formatting.
			coutALabel.setText(projetByPk.getCout());
			typeALabel = new JLabel();
			typeALabel.setBounds(new Rectangle(139, 33, 177, 19));
			typeALabel.setText(projetByPk.getType());
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			// The panel starts at x=132, to the right of the 120-pixel side panel. It is 589 high,
			// which holds the table that ends at y=577.
			nouvelSalariePanel.setBounds(new Rectangle(132, 3, 588, 589));
			nouvelSalariePanel.setBackground(Color.white);
			ButtonGroup sexeButtonGroup = new ButtonGroup();
			coutLabel = new JLabel();
			coutLabel.setBounds(14, 59, 93, 19);
			coutLabel.setText("Cout en euros :");
			nomLabel = new JLabel();
			nomLabel.setBounds(14, 33, 90, 19);
			nomLabel.setText("Type de projet :");
			nouvelSalariePanel.add(coutLabel, null);
			nouvelSalariePanel.add(nomLabel, null);
			nouvelSalariePanel.add(typeALabel, null);
			nouvelSalariePanel.add(coutALabel, null);
			// Creating the scroll pane also creates the table and runs the database query for the
			// employee rows.
			nouvelSalariePanel.add(getPrestationScrollPane(), null);
			nouvelSalariePanel.add(dateFinILabel, null);
			nouvelSalariePanel.add(dateDebutILabel, null);
			nouvelSalariePanel.add(motifILabel, null);
			nouvelSalariePanel.add(motifLabel, null);
			nouvelSalariePanel.add(objectifILabel, null);
			nouvelSalariePanel.add(dateDebutLabel, null);
			nouvelSalariePanel.add(objectifLabel, null);
			nouvelSalariePanel.add(dateFinLabel, null);
			nouvelSalariePanel.add(nomFacturejLabel, null);
			nouvelSalariePanel.add(imageFormationLabel, null);
			nouvelSalariePanel.add(getSituationAvantTextPane(), null);
			nouvelSalariePanel.add(getSituationApTextPane(), null);
			nouvelSalariePanel.add(situation1Label, null);
			nouvelSalariePanel.add(situation2Label, null);
		}
		return nouvelSalariePanel;
	}

	/**
	 * This method initializes retourButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			// Placed at y=540, below the side panel that ends at y=234.
			retourButton.setBounds(new Rectangle(4, 540, 75, 48));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					// Opens a fresh commercial management window; no state from this window is
					// passed to it.
					GestionCommercialGUI gui = new GestionCommercialGUI();
					gui.setVisible(true);					
				}
			});
		}
		return retourButton;
	}

	/**
	 * This method initializes prestationScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getPrestationScrollPane() {
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			// The table area runs from y=369 to y=577, below the two situation panes that end at
			// y=332.
			prestationScrollPane.setBounds(new Rectangle(15, 369, 553, 208));
			prestationScrollPane.setViewportView(getPrestationFactureTable());
		}
		return prestationScrollPane;
	}

	/**
	 * This method initializes PrestationFactureTable
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getPrestationFactureTable() {
		if (projetSalarieTable == null) {
			projetSalarieTable = new JTable();
			// The model must be set before the column loop, because the column model is empty
			// until then.
			loadAllFactureClient();
			TableColumn column = null;
			// The loop expects the model to have at least three columns. With fewer, getColumn(i)
			// throws and the table is never returned.
			for (int i = 0; i < 3; i++) {
				column = projetSalarieTable.getColumnModel().getColumn(i);
				if (i == 0) {
					// The first column gets 180 and the rest 45. With the default auto-resize the
					// table scales these to its width, so the first column ends up about four
					// times as wide as the second and third.
					column.setPreferredWidth(180);
				} else {
					column.setPreferredWidth(45);
				}
			}
		}
		return projetSalarieTable;
	}

	/**
	 * Replaces the table model with a new one on each call. The rows come from
	 * getListProjetSalarie for idARecup and are converted to a Vector, which is the type
	 * DefaultTableModel needs for its row data.
	 */
	private void loadAllFactureClient() {
		DBManager manager = Tools.getCurrentDbManager();
		List listSalarieProjet = manager.getListProjetSalarie(idARecup);
		Vector vDatas = Tools.convertListToVector(listSalarieProjet);	
		// Column names are looked up by Class.toString(), which yields "class
		// com.ixvano.verypro.bo.DetailsProjetSalarie", not the bare class name.
		DefaultTableModel defaultTableModel = new DefaultTableModel (vDatas, Tools.getGUIColumnNames(DetailsProjetSalarie.class.toString()));
		// DefaultTableModel reports every cell as editable, so users can type in the table.
		projetSalarieTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBackground(Color.lightGray);
			jButton.setBorder(null);
			jButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			// In the side panel this is the bottom button, at y=161; it ends at y=210, inside the
			// panel's 231-pixel height.
			jButton.setBounds(new Rectangle(13, 161, 86, 49));
			jButton.setToolTipText("Imprimer");
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			jButton.setIcon(icon);
			jButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Only the details panel is printed, table included; the side buttons and the
					// return button are not.
					PrintV printP = new PrintV(nouvelSalariePanel); 
					printP.print();
				}
			});
		}
		return jButton;
	}

	private class MouseMotionHandler implements MouseMotionListener {
		public void mouseMoved(MouseEvent e) {
			if(find(e.getPoint()) == null) {
				setCursor(Cursor.getDefaultCursor());
			} else { 
				setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			}
		}
		private Object find(Point point) {
			return null;
		}

		public void mouseDragged(MouseEvent e) {
		}
	}

	@SuppressWarnings("unused")
	private Object find(Point point) {
		return null;
	}  

	private DBManager getManager31() {
		// The manager is fetched once and reused on later calls.
		if(manager31 == null)
			manager31 = Tools.getCurrentDbManager();		
		return manager31;
	}

	private Monnaie getMonnaie1() {
		// Null marks "not loaded", so a lookup that returns null is run again on the next call
		// instead of being cached.
		if (monnaie1==null)
			monnaie1 = getManager31().getFactureMonnaieByPk(idARecup);
		return monnaie1;
	}

	/**
	 * This method initializes situationAvantTextPane	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getSituationAvantTextPane() {
		if (situationAvantTextPane == null) {
			situationAvantTextPane = new JTextPane();
			// The two situation panes share y=227 and a width of 273, at x=14 and x=301, lining up
			// under their captions.
			situationAvantTextPane.setBounds(new Rectangle(14, 227, 273, 105));
			// The pane starts with the project's stored text and can be edited. Nothing in this
			// window reads the text back.
			situationAvantTextPane.setText(projetByPk.getSituationAvant());
		}
		return situationAvantTextPane;
	}

	/**
	 * This method initializes situationApTextPane	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getSituationApTextPane() {
		if (situationApTextPane == null) {
			situationApTextPane = new JTextPane();
			situationApTextPane.setBounds(new Rectangle(301, 227, 273, 105));
			situationApTextPane.setText(projetByPk.getSituationApres());
		}
		return situationApTextPane;
	}

	/**
	 * This method initializes ajouterButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getAjouterButton() {
		if (ajouterButton == null) {
			ajouterButton = new JButton();
			ajouterButton.setBorder(null);
			// Middle button of the side column at y=91, between delete at y=21 and print at y=161,
			// with a 21-pixel gap between buttons.
			ajouterButton.setBounds(new Rectangle(13, 91, 86, 49));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			ajouterButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterButton.setToolTipText("Ajouter un salarié pour un projet");
			ajouterButton.setIcon(icon);
			ajouterButton.setText("");
			ajouterButton.setBackground(Color.lightGray);
			ajouterButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					// The new window is created without idARecup, so it does not receive the
					// project shown here.
					AjouterProjetSalarieGUI gui = new AjouterProjetSalarieGUI();
					gui.setVisible(true);			
				}				
			});
		}
		return ajouterButton;
	}

	/**
	 * This method initializes supprimerButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBorder(null);
			// Top button of the side column; the buttons are stacked 70 pixels apart.
			supprimerButton.setBounds(new Rectangle(13, 21, 86, 49));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer un salarié du projet");
			supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					SupprimerProjetSalarieGUI gui = new SupprimerProjetSalarieGUI();
					gui.setVisible(true);			
				}
			});
		}
		return supprimerButton;
	}

	/**
	 * This method initializes detailPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getDetailPanel() {
		if (detailPanel == null) {
			detailPanel = new JPanel();
			detailPanel.setLayout(null);
			// Side column 120 wide and 231 high at x=4, y=3. It holds the three 49-pixel buttons
			// at y=21, 91 and 161.
			detailPanel.setBounds(new Rectangle(4, 3, 120, 231));
			detailPanel.setBackground(Color.lightGray);
			detailPanel.add(getJButton(), null);
			detailPanel.add(getAjouterButton(), null);
			detailPanel.add(getSupprimerButton(), null);
		}
		return detailPanel;
	}
	
}
